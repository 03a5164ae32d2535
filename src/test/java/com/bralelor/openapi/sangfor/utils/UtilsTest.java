/*
 * Checks two helpers directly, without a server: the printed output of RSAutil.main and the query
 * string UrlUtil.beanToUrlParam builds from one or two beans.
 */
package com.bralelor.openapi.sangfor.utils;

import com.bralelor.openapi.sangfor.request.ProjectRequest;
import com.bralelor.openapi.sangfor.request.vm.AllocationServerReq;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UtilsTest {

    @Test
    void rsaUtilMainPrintsTheCiphertextInHex() throws Exception {
        // System.out is swapped for a buffer and restored in finally, so a failing main still
        // leaves output as it was.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            RSAutil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // 512 hex digits are 256 bytes; trim drops any trailing line break.
        assertTrue(printed.toString().trim().matches("[0-9a-f]{512}"));
    }

    @Test
    void beanToUrlParamLeavesOutNullsAndMergesBeans() {
        ProjectRequest project = new ProjectRequest();
        project.setKeywords("dev");
        String single = UrlUtil.beanToUrlParam(project);
        // page_size=100 is expected even though it was never set, so a default of 100 reaches the
        // string.
        assertTrue(single.startsWith("?") && single.contains("keywords=dev") && single.contains("page_size=100"));
        assertFalse(single.contains("az_id"));

        AllocationServerReq allocation = new AllocationServerReq();
        allocation.setUser_id("user-2");
        String merged = UrlUtil.beanToUrlParam(project, allocation);
        assertTrue(merged.contains("keywords=dev") && merged.contains("user_id=user-2"));
        assertFalse(merged.contains("project_id"));
    }
}
