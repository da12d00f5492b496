/*
 * Reflects over R's nested classes, requiring every id to have top byte 0x7f, one type byte per
 * class that no other class uses, and no repeated id within a class.
 */
package com.sellerex.books22390;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsLieInTheAppPackageWithOneTypeByteForEachClass() throws Exception {
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> seen = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                // getInt(null) reads static fields only.
                int id = field.getInt(null);
                // For 0x7f0b0001 this yields type byte 0x0b, and the unsigned shift below yields
                // 0x7f.
                int idType = (id >> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // The first field fixes the class's type byte; a class without fields claims none.
                if (typeByte == null) {
                    typeByte = idType;
                    String other = classOfType.put(typeByte, type.getSimpleName());
                    assertTrue(name + " type byte also used by " + other, other == null);
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }
}
