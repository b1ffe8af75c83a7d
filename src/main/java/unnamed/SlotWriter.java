// Stand-in for the composition slot-table writer: the composition stand-in keeps its slots elsewhere.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A slot-table writer: groups (5 ints each), slots and anchors. Only what the group
 * move in SharedUtils touches; the composition stand-in keeps its slots elsewhere.
 */
public class SlotWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList anchors = new ArrayList();
    public HashMap sourceInformationMap;
    public int groupGapStart;
    public int currentSlot;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int nodeCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent;

    /** The size (in groups) of the group at index. */
    public int groupSize(int index) {
        return index * 5 + 3 < groups.length ? groups[index * 5 + 3] : 0;
    }

    /** The data index of the group at index. */
    public int dataIndex(int index) {
        return dataAnchor(index, groups);
    }

    /** The group address of index. */
    public int groupIndexToAddress(int index) {
        return index;
    }

    /** The data anchor stored for the group at index in groups. */
    public int dataAnchor(int index, int[] groups) {
        return index * 5 + 4 < groups.length ? groups[index * 5 + 4] : 0;
    }

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(((capacity - gapLength) - index) + 1) : index;
    }

    public void insertGroups(int groups) {
        int needed = (currentGroup + groups) * 5;
        if (this.groups.length < needed) {
            this.groups = java.util.Arrays.copyOf(this.groups, needed);
        }
    }

    public void insertSlots(int slots, int at) {
        if (this.slots.length < at + slots) {
            this.slots = java.util.Arrays.copyOf(this.slots, at + slots);
        }
    }

    public void moveGroupGapTo(int index) {
        groupGapStart = index;
    }

    public void moveSlotGapTo(int dataIndex, int groupIndex) {
        slotsGapStart = dataIndex;
    }

    public int getSize() {
        return groups.length / 5;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public int parentOf(int index, int[] groups) {
        return index * 5 + 2 < groups.length ? groups[index * 5 + 2] : -1;
    }

    public void startGroup() {
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public boolean removeGroup() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void endGroup() {
    }

    public boolean removeGroups(int start, int length) {
        return false;
    }

    public void removeSlots(int start, int length, int group) {
    }

    public void updateContainsMark(int group) {
    }

    public boolean isNode(int group) {
        return false;
    }
}
