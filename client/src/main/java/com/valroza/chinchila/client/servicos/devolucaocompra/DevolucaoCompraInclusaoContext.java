/*
 * Shared state passed between the pages of the DevolucaoCompra inclusion wizard. Each page reads
 * it in loadFromContext and writes to it in updateContext or through panel callbacks. It is a
 * plain mutable holder with no validation, and every field starts as null or false. Setters keep
 * list references as given, so changing a list obtained from a getter changes the context itself.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;

import java.math.BigDecimal;
import java.util.List;

public class DevolucaoCompraInclusaoContext {

    /**
     * A second DevolucaoCompra slot, separate from devolucaoCompra; nothing in this class links
     * the two.
     */
    private DevolucaoCompra devolucaoCompraAndamento;
    /**
     * The return the later pages act on. The lot page and the conclusion page both read its ID, so
     * it must be set before either of them loads.
     */
    private DevolucaoCompra devolucaoCompra;
    private NotaFiscal notaFiscal;
    /**
     * Stored as given; this class does no arithmetic on it and it stays null until set.
     */
    private BigDecimal valorTotalItens;
    /**
     * Sent together with geraCreditoComFornecedor to concluirDevolucaoCompraEEmitirNFe by the lot
     * page.
     */
    private String observacaoCreditoFornecedor;
    private boolean geraCreditoComFornecedor;
    private String protocolo;
    private boolean devolucaoCompraForaPrazoLiberada;
    /**
     * Filled from the result of the conclusion call on the lot page and replaced whenever the
     * emitted-NF-e panel reports changes; the emitted-NF-e page loads its panel from it.
     */
    private List<NfeEmitidaDTO> nfesEmitidas;
    private List<EmbalagemSemTributacaoDTO> embalagensSemTributacao;
    /**
     * Overwritten on every edit in the lot panel and again from the panel just before the
     * conclusion call.
     */
    private List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs;
    /**
     * Set to true when the conclusion call throws EmbalagemSemLoteException and to false when it
     * succeeds. The lot page's postUpdateContext returns false while it is true.
     */
    private boolean medicamentoSemLote = false;
    private boolean emitirNfeAutomaticamente;
    private boolean itemNotaFiscalBonificado;

    public String getProtocolo() {
        return protocolo;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public DevolucaoCompra getDevolucaoCompra() {
        return devolucaoCompra;
    }

    public void setDevolucaoCompra(DevolucaoCompra devolucaoCompra) {
        this.devolucaoCompra = devolucaoCompra;
    }

    public DevolucaoCompra getDevolucaoCompraAndamento() {
        return devolucaoCompraAndamento;
    }

    public void setDevolucaoCompraAndamento(DevolucaoCompra devolucaoCompraAndamento) {
        this.devolucaoCompraAndamento = devolucaoCompraAndamento;
    }

    public NotaFiscal getNotaFiscal() {
        return notaFiscal;
    }

    public void setNotaFiscal(NotaFiscal notaFiscal) {
        this.notaFiscal = notaFiscal;
    }

    public BigDecimal getValorTotalItens() {
        return valorTotalItens;
    }

    public void setValorTotalItens(BigDecimal valorTotalItens) {
        this.valorTotalItens = valorTotalItens;
    }

    public String getObservacaoCreditoFornecedor() {
        return observacaoCreditoFornecedor;
    }

    public void setObservacaoCreditoFornecedor(String observacaoCreditoFornecedor) {
        this.observacaoCreditoFornecedor = observacaoCreditoFornecedor;
    }

    public boolean isGeraCreditoComFornecedor() {
        return geraCreditoComFornecedor;
    }

    public void setGeraCreditoComFornecedor(boolean geraCreditoComFornecedor) {
        this.geraCreditoComFornecedor = geraCreditoComFornecedor;
    }

    public List<NfeEmitidaDTO> getNfesEmitidas() {
        return nfesEmitidas;
    }

    public void setNfesEmitidas(List<NfeEmitidaDTO> nfesEmitidas) {
        this.nfesEmitidas = nfesEmitidas;
    }

    public List<EmbalagemSemTributacaoDTO> getEmbalagensSemTributacao() {
        return embalagensSemTributacao;
    }

    public void setEmbalagensSemTributacao(List<EmbalagemSemTributacaoDTO> embalagensSemTributacao) {
        this.embalagensSemTributacao = embalagensSemTributacao;
    }

    public List<LoteEmbalagemEmissaoNFeDTO> getLotesMedicamentosDTOs() {
        return lotesMedicamentosDTOs;
    }

    public void setLotesMedicamentosDTOs(List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs) {
        this.lotesMedicamentosDTOs = lotesMedicamentosDTOs;
    }

    public boolean isMedicamentoSemLote() {
        return medicamentoSemLote;
    }

    public void setMedicamentoSemLote(boolean medicamentoSemLote) {
        this.medicamentoSemLote = medicamentoSemLote;
    }

    public boolean isEmitirNfeAutomaticamente() {
        return emitirNfeAutomaticamente;
    }

    public void setEmitirNfeAutomaticamente(boolean emitirNfeAutomaticamente) {
        this.emitirNfeAutomaticamente = emitirNfeAutomaticamente;
    }

    public boolean isDevolucaoCompraForaPrazoLiberada() {
        return devolucaoCompraForaPrazoLiberada;
    }

    public void setDevolucaoCompraForaPrazoLiberada(boolean devolucaoCompraForaPrazoLiberada) {
        this.devolucaoCompraForaPrazoLiberada = devolucaoCompraForaPrazoLiberada;
    }

    public boolean isItemNotaFiscalBonificado() {
        return itemNotaFiscalBonificado;
    }

    public void setItemNotaFiscalBonificado(boolean itemNotaFiscalBonificado) {
        this.itemNotaFiscalBonificado = itemNotaFiscalBonificado;
    }

}
