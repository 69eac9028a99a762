/*
 * Contract for editing several items, given by their ids, in one operation with a boolean result.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

public interface EdicaoMultiplaItemProgramaPBM {

    public boolean editarMultiplos(long[] idsItensProgramaPBM);
}
