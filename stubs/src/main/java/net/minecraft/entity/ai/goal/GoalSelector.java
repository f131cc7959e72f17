// Stand-in for Minecraft 1.16.5 + Forge: starts, ticks and stops a mob's goals (all side by side: this stand-in has no goal flags to arbitrate).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		// Ignores priority, which Minecraft uses to arbitrate goals.
		goals.add(goal);
	}

	public void func_75774_a() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.func_75253_b()) {
				goal.func_75251_c();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
			if (running.contains(goal))
				goal.func_75246_d();
		}
	}
}
