/*
 * Checks that malformed requests are refused and that ids from another tenant are not found. Each
 * test starts from fresh tenants and sends the bad requests through expect, which asserts only the
 * status code. It then reads the data back with the 200-only helpers to confirm that nothing was
 * stored or changed.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
public class ErrorPathsTest extends AbstractControllerTest {

    @Test
    public void invalidViewsAreRefusedAndStoreNothing() {
        String tenant = "/rest/tenant/" + addTenant();
        // A valid spot, contract and employee are stored first, so each bad request below fails on
        // its own fields rather than on a missing reference.
        Long spot = post(tenant + "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of())).getLong("id");
        Long contract = post(tenant + "/contract", Map.of("name", "Full time")).getLong("id");
        Long ann = employee(tenant, "Ann", contract, List.of());

        expect(400, "POST", tenant + "/skill", Map.of("name", ""));
        // The color "red" is refused, while EmployeeControllerTest accepts a color written as
        // #00FF00.
        expect(400, "POST", tenant + "/employee", Map.of("name", "Bob", "contractId", contract,
                "skillProficiencyIdList", List.of(), "color", "red"));
        // The shift ends eight hours before it starts.
        expect(400, "POST", tenant + "/shift", Map.of("spotId", spot,
                "startDateTime", "2027-01-04T16:00:00", "endDateTime", "2027-01-04T08:00:00"));
        // Start and end are equal, giving an availability of zero length, which is also refused.
        expect(400, "POST", tenant + "/employee/availability", Map.of("employeeId", ann, "state", "DESIRED",
                "startDateTime", "2027-01-04T16:00:00", "endDateTime", "2027-01-04T16:00:00"));
        // An update with an empty name must leave the stored name Ward untouched.
        expect(400, "PUT", tenant + "/spot/" + spot, Map.of("name", "", "requiredSkillIdList", List.of()));
        // A negative weight for a constraint.
        expect(400, "PUT", tenant + "/config/constraint",
                Map.of("requiredSkill", -1));

        // Each refused write left the data as it was: no skill, shift or availability, Ann and
        // Ward unchanged, and requiredSkill still at its default of 1.
        assertEquals(List.of(), get(tenant + "/skill").getList(""));
        assertEquals(List.of("Ann"), get(tenant + "/employee").getList("name"));
        assertEquals(List.of(), get(tenant + "/shift").getList(""));
        assertEquals(List.of(), get(tenant + "/employee/availability").getList(""));
        assertEquals(List.of("Ward"), get(tenant + "/spot").getList("name"));
        assertEquals(1, get(tenant + "/config/constraint").getInt("requiredSkill"));
    }

    @Test
    public void idsOfAnotherTenantAreNotFound() {
        String tenant = "/rest/tenant/" + addTenant();
        String other = "/rest/tenant/" + addTenant();
        Long skill = post(tenant + "/skill", Map.of("name", "Nurse")).getLong("id");
        Long contract = post(tenant + "/contract", Map.of("name", "Full time")).getLong("id");

        // The skill exists in tenant, yet reading, updating and deleting it through other's path
        // each give 404. The final read shows it survived.
        expect(404, "GET", other + "/skill/" + skill, null);
        expect(404, "PUT", other + "/skill/" + skill, Map.of("name", "Doctor"));
        expect(404, "DELETE", other + "/skill/" + skill, null);
        // A reference to another tenant's contract or skill.
        expect(404, "POST", other + "/employee", Map.of("name", "Ann", "contractId", contract,
                "skillProficiencyIdList", List.of()));
        // The spot refers to the first tenant's skill, so it is expected to be refused.
        expect(404, "POST", other + "/spot", Map.of("name", "Ward", "requiredSkillIdList", List.of(skill)));
        // Tenant 0 is expected not to exist.
        expect(404, "GET", "/rest/tenant/0", null);
        assertEquals(List.of("Nurse"), get(tenant + "/skill").getList("name"));
    }

    /**
     * A null body sends neither a content type nor a body, as for GET and DELETE. Passing the
     * method as a string lets one helper cover every verb.
     */
    private void expect(int status, String method, String path, Object body) {
        (body == null ? given() : given().contentType(ContentType.JSON).body(body))
                .request(method, path).then().statusCode(status);
    }
}
