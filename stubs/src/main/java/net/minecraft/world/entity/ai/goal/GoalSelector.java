// Stand-in for Minecraft/Forge, written for this mod.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	// addGoal
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	// removeGoal: a running goal is stopped first
	public void m_25363_(Goal goal) {
		for (Entry e : new ArrayList<>(goals)) {
			if (e.goal == goal) {
				if (e.running)
					goal.stop();
				goals.remove(e);
			}
		}
	}

	public List<Goal> getGoals() {
		return goals.stream().map(e -> e.goal).toList();
	}

	/** Stops goals that may not go on, starts those that can, ticks the running ones (by priority). */
	public void tick() {
		for (Entry e : new ArrayList<>(goals)) {
			if (!goals.contains(e))
				continue;
			if (e.running && !e.goal.canContinueToUse()) {
				e.running = false;
				e.goal.stop();
			} else if (!e.running && e.goal.canUse()) {
				e.running = true;
				e.goal.start();
			}
			if (e.running)
				e.goal.tick();
		}
	}
}
