// Stand-in of Minecraft: the game's AI is not rebuilt, so the goals are kept but never run.
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	public final Map<Integer, Goal> goals = new TreeMap<>();

	public void addGoal(int priority, Goal goal) {
		goals.put(priority, goal);
	}
}
