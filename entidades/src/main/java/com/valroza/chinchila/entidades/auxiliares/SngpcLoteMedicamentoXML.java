/*
 * Immutable description of one medicine lot for Sngpc XML: lote, quantidade, registroMS, the unit
 * of measure, and either classeTerapeutica or usoProlongado, depending on the constructor used.
 */
package com.valroza.chinchila.entidades.auxiliares;

public class SngpcLoteMedicamentoXML {
    private String lote;
    private Integer quantidade;
    private String registroMS;
    private String classeTerapeutica;
    private char usoProlongado;
    private String unidadeMedidaMedicamento;

    /**
     * Sets classeTerapeutica and leaves usoProlongado at the char default, code 0.
     */
    public SngpcLoteMedicamentoXML(String lote, Integer quantidade,
                                   String registroMS, String classeTerapeutica,
                                   String unidadeMedidaMedicamento) {
        this.lote = lote;
        this.quantidade = quantidade;
        this.registroMS = registroMS;
        this.classeTerapeutica = classeTerapeutica;
        this.unidadeMedidaMedicamento = unidadeMedidaMedicamento;
    }

    /**
     * Chosen over the first constructor when the fourth argument is a char, such as 'S', rather
     * than a String; classeTerapeutica stays null.
     */
    public SngpcLoteMedicamentoXML(String lote, Integer quantidade,
                                   String registroMS, char usoProlongado,
                                   String unidadeMedidaMedicamento) {
        this.lote = lote;
        this.quantidade = quantidade;
        this.registroMS = registroMS;
        this.usoProlongado = usoProlongado;
        this.unidadeMedidaMedicamento = unidadeMedidaMedicamento;
    }

    /**
     * Sets neither optional field, so classeTerapeutica is null and usoProlongado is the char with
     * code 0.
     */
    public SngpcLoteMedicamentoXML(String lote, Integer quantidade,
                                   String registroMS,
                                   String unidadeMedidaMedicamento) {
        this.lote = lote;
        this.quantidade = quantidade;
        this.registroMS = registroMS;
        this.unidadeMedidaMedicamento = unidadeMedidaMedicamento;
    }

    public String getLote() {
        return lote;
    }

    public Integer getQuantidade() {
        return quantidade;
    }

    public String getRegistroMS() {
        return registroMS;
    }

    public String getClasseTerapeutica() {
        return classeTerapeutica;
    }

    public String getUnidadeMedidaMedicamento() {
        return unidadeMedidaMedicamento;
    }

    /**
     * Returns the char with code 0 when the first or the four-argument constructor was used, so
     * callers should treat that value as unset.
     */
    public char getUsoProlongado() {
        return usoProlongado;
    }
}
