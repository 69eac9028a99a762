/*
 * Reports which transfer suggestion items a generation run created and which it changed, as two
 * lists of Long ids set in the constructor. Setters can replace either list later, and the getters
 * return the stored references.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.List;

public class ResultadoGeracaoSugestaoTransferencia implements Serializable {

    private List<Long> idsItemSugestaoTransferenciaGerados;
    private List<Long> idsItemSugestaoTransferenciaAlterados;

    /**
     * Argument order matters: the first list holds the created ids and the second the altered ids.
     * Both are List<Long>, so passing them in the wrong order still compiles.
     */
    public ResultadoGeracaoSugestaoTransferencia(List<Long> idsItemSugestaoTransferenciaGerados, List<Long> idsItemSugestaoTransferenciaAlterados) {
        this.idsItemSugestaoTransferenciaGerados = idsItemSugestaoTransferenciaGerados;
        this.idsItemSugestaoTransferenciaAlterados = idsItemSugestaoTransferenciaAlterados;
    }

    public List<Long> getIdsItemSugestaoTransferenciaAlterados() {
        return idsItemSugestaoTransferenciaAlterados;
    }

    public void setIdsItemSugestaoTransferenciaAlterados(List<Long> idsItemSugestaoTransferenciaAlterado) {
        this.idsItemSugestaoTransferenciaAlterados = idsItemSugestaoTransferenciaAlterado;
    }

    public List<Long> getIdsItemSugestaoTransferenciaGerados() {
        return idsItemSugestaoTransferenciaGerados;
    }

    public void setIdsItemSugestaoTransferenciaGerados(List<Long> idsItemSugestaoTransferenciaGerados) {
        this.idsItemSugestaoTransferenciaGerados = idsItemSugestaoTransferenciaGerados;
    }
}
