/*
 * Roster payload grouped by spot, mapping each spot id to its shift views alongside the inherited
 * spot and employee lists.
 */
package org.bravotia.employeerostering.domain.roster.view;

import java.util.List;
import java.util.Map;

import org.bravotia.employeerostering.domain.shift.view.ShiftView;

public class ShiftRosterView extends AbstractRosterView {

    /**
     * The setter keeps the caller's map itself rather than a copy.
     */
    private Map<Long, List<ShiftView>> spotIdToShiftViewListMap;

    public ShiftRosterView() {
    }

    public Map<Long, List<ShiftView>> getSpotIdToShiftViewListMap() {
        return spotIdToShiftViewListMap;
    }

    public void setSpotIdToShiftViewListMap(Map<Long, List<ShiftView>> spotIdToShiftViewListMap) {
        this.spotIdToShiftViewListMap = spotIdToShiftViewListMap;
    }
}
