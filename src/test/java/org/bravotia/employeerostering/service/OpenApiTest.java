/*
 * Checks that the service publishes its OpenAPI document as YAML by default and as JSON through
 * both a format query parameter and a .json path. It also checks that the Swagger UI page is
 * served. Each request must answer 200 with a marker string in the body.
 */
package org.bravotia.employeerostering.service;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class OpenApiTest {

    @Test
    public void servesOpenApiAndSwaggerUi() {
        given().get("/q/openapi").then().statusCode(200).body(containsString("openapi: 3"));
        given().get("/q/openapi?format=json").then().statusCode(200).body(containsString("\"openapi\""));
        given().get("/q/openapi.json").then().statusCode(200).body(containsString("\"openapi\""));
        given().get("/swagger-ui.html").then().statusCode(200).body(containsString("swagger"));
    }
}
