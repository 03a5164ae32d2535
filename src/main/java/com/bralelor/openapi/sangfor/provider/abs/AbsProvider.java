/*
 * Base for Sangfor clients: it inherits the HTTP helpers of SangforHttpUtil, joins the three
 * provider interfaces, and shares one Jackson ObjectMapper across all instances. Its paging helper
 * reads a list endpoint 50 items at a time and merges every page's data into one list.
 */
package com.bralelor.openapi.sangfor.provider.abs;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bralelor.openapi.sangfor.provider.BaseProvider;
import com.bralelor.openapi.sangfor.provider.ServerProvider;
import com.bralelor.openapi.sangfor.provider.VolumesProvider;
import com.bralelor.openapi.sangfor.response.ResponseListData;
import com.bralelor.openapi.sangfor.utils.SangforHttpUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsProvider extends SangforHttpUtil implements VolumesProvider, ServerProvider, BaseProvider {

    protected AbsProvider(String ip, String port, String userName, String password) {
        super(ip, port, userName, password);
    }

    /* 创建一次，全局使用 */
    protected static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * 根据rul获取所在分页的condentCollection
     *
     * @param uri uri
     * @return T
     */
    private <T> List<T> getPageResource(String uri, Class c) throws Exception {

        List<T> returnLists = new ArrayList<>();
        boolean flag = true;
        int page = 0;
        while (flag) {
            // The uri must already carry a query string, because page and size are joined with
            // '&'. For example, "/x?a=1" becomes "/x?a=1&page=0&size=50".
            String path = uri + "&page=" + page + "&size=50";
            String result = get(path, null);
            // A null body aborts the whole walk and discards the pages already collected.
            if (result == null) {
                throw new Exception("获取列表信息失败。");
            }
            //设置装载
            JavaType javaType = getCollectionType(ResponseListData.class, c);
            // This changes the static mapper shared by every instance, so unknown JSON fields are
            // ignored for all later reads, not only this one.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            ResponseListData<T> pageData = objectMapper.readValue(result, javaType);
            returnLists.addAll(pageData.getData());
            // Stopping rule: a total_size of 0 ends the loop after the first page. Otherwise page
            // counts up until it equals total_size - 1, so a total_size of 3 fetches pages 0, 1
            // and 2.
            if (pageData.getTotal_size() == 0) {
                break;

            } else if (page == pageData.getTotal_size() - 1) {
                flag = false;

            } else {
                page = page + 1;
            }

        }
        return returnLists;
    }


    @SuppressWarnings("unchecked")
    private JavaType getCollectionType(Class<?> collectionClass, Class<?>... elementClass) {
        // Builds a type such as ResponseListData<c> so Jackson can fill the generic element type,
        // which a plain Class argument cannot carry.
        return objectMapper.getTypeFactory().constructParametricType(collectionClass, elementClass);
    }
}
