package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders invoice items by ID, that is, in the order they were added.
 */
public class ItemNotaFiscalIDComparator implements Serializable, Comparator<ItemNotaFiscal> {

	@Override
	public int compare(ItemNotaFiscal item1, ItemNotaFiscal item2) {
		return Long.compare(item1.getID(), item2.getID());
	}
}
