/*
 * Uses reflection to check the int constants in each class nested in R: each has 0x7f as its top
 * byte, each class has one byte at bits 16 to 23 that no other class shares, and no value repeats
 * within a class.
 */
package com.sysavio.naijapreyd9810371;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHoldPackageAndOneTypeBytePerClass() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> seen = new HashSet<>();
            int typeByte = -1;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The first field fixes the class's type byte, so 0x7f020005 gives 0x02 and every
                // later field must match it.
                if (typeByte < 0) {
                    typeByte = (id >> 16) & 0xff;
                    assertTrue(name + " type byte used by another class", typeBytes.add(typeByte));
                }
                assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats", seen.add(id));
            }
        }
    }
}
