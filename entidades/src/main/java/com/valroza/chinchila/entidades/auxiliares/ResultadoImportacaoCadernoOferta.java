/*
 * Returns what an offer catalogue import added: items without a combo as a list, and combo items
 * grouped in a map from each ComboOferta to its items. Both are fixed at construction, with no
 * setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ResultadoImportacaoCadernoOferta implements Serializable {

    private List<ItemCadernoOferta> itensIncluidosSemCombo;
    /**
     * Lookups depend on ComboOferta's equals and hashCode, so combos that compare equal share one
     * key.
     */
    private Map<ComboOferta, List<ItemCadernoOferta>> combosIncluidos;

    public ResultadoImportacaoCadernoOferta(List<ItemCadernoOferta> itensIncluidosSemCombo, Map<ComboOferta,
            List<ItemCadernoOferta>> combosIncluidos) {
        this.itensIncluidosSemCombo = itensIncluidosSemCombo;
        this.combosIncluidos = combosIncluidos;
    }

    public List<ItemCadernoOferta> getItensIncluidosSemCombo() {
        return itensIncluidosSemCombo;
    }

    public Map<ComboOferta, List<ItemCadernoOferta>> getCombosIncluidos() {
        return combosIncluidos;
    }
}
