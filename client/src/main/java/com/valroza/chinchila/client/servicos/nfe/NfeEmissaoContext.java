/*
 * Holds the state shared by the pages of the NF-e emission wizard: pages read what was stored
 * before and write their own inputs and results back through plain getters and setters. The cupom
 * fiscal page, for example, fills its controls from the destinatario and vendas kept here. It then
 * stores the destinatario, the vendas and their distinct business-unit ids, plus either the
 * emitted notes or a marker for why emission stopped. Setters keep the given lists and arrays by
 * reference, so later changes by the caller show up here too. Nothing is validated; every
 * reference field starts null, and medicamentoSemLote starts false.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;

import java.util.List;

public class NfeEmissaoContext {
    
    /**
     * Kind of operation behind the emission; this class does not check that the id fields set
     * below match it.
     */
    private Origem origem;

    private List<FaturaDTO> faturaDTOs;
    
    private DevolucaoCompraEmissaoNfeDTO devolucaoCompraEmissaoNfeDTO;
    
    /**
     * Holds the embalagens carried by an EmbalagensSemTributacaoException when emission fails that
     * way; the cupom fiscal page resets it to null before each emission attempt.
     */
    private List<EmbalagemSemTributacaoDTO> embalagensSemTributacao;
    
    /**
     * Notes returned by the NF-e facade when emission succeeds.
     */
    private List<NfeEmitidaDTO> nfeEmitidaDTOs;
    
    private List<VendaDTO> vendaDTOs;
    
    private List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs;
    
    /**
     * Values a page can record as the source of the emission; the trailing comma after the last
     * constant is legal Java and adds no value.
     */
    public enum Origem {
        FATURA,
        CUPOM_FISCAL,
        DEVOLUCAO_COMPRA,
        TRANSFERENCIA, 
        VENDA,
        DEVOLUCAO_VENDA,
        BAIXA_ESTOQUE,
        DISTRIBUICAO_GRATUITA,
        INVENTARIO_FALTA,
        ESTORNO_VENDA,
        EMISSAO_COM_ARQUIVO_IMPORTACAO_CSV,
        INVENTARIO_SOBRA,
        
    }

    public DevolucaoCompraEmissaoNfeDTO getDevolucaoCompraEmissaoNfeDTO() {
        return devolucaoCompraEmissaoNfeDTO;
    }

    public void setDevolucaoCompraEmissaoNfeDTO(DevolucaoCompraEmissaoNfeDTO devolucaoCompraEmissaoNfeDTO) {
        this.devolucaoCompraEmissaoNfeDTO = devolucaoCompraEmissaoNfeDTO;
    }

    public List<EmbalagemSemTributacaoDTO> getEmbalagensSemTributacao() {
        return embalagensSemTributacao;
    }

    public void setEmbalagensSemTributacao(List<EmbalagemSemTributacaoDTO> embalagensSemTributacao) {
        this.embalagensSemTributacao = embalagensSemTributacao;
    }

    public List<NfeEmitidaDTO> getNfeEmitidaDTOs() {
        return nfeEmitidaDTOs;
    }

    public void setNfeEmitidaDTOs(List<NfeEmitidaDTO> nfeEmitidaDTOs) {
        this.nfeEmitidaDTOs = nfeEmitidaDTOs;
    }

    public Origem getOrigem() {
        return origem;
    }

    public void setOrigem(Origem origem) {
        this.origem = origem;
    }

    public List<VendaDTO> getVendaDTOs() {
        return vendaDTOs;
    }

    public void setVendaDTOs(List<VendaDTO> vendaDTOs) {
        this.vendaDTOs = vendaDTOs;
    }

    public List<LoteEmbalagemEmissaoNFeDTO> getLotesMedicamentosDTOs() {
        return lotesMedicamentosDTOs;
    }
    
    public void setLotesMedicamentosDTOs(List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs) {
        this.lotesMedicamentosDTOs = lotesMedicamentosDTOs;
    }

    /**
     * Set true by the cupom fiscal page when emission throws EmbalagemSemLoteException and reset
     * to false before each attempt, so it marks only the latest try.
     */
    private boolean medicamentoSemLote = false;

    public boolean isMedicamentoSemLote() {
        return medicamentoSemLote;
    }

    public void setMedicamentoSemLote(boolean medicamentoSemLote) {
        this.medicamentoSemLote = medicamentoSemLote;
    }

    private Pessoa destinatario;

    public Pessoa getDestinatario() {
        return destinatario;
    }

    public void setDestinatario(Pessoa destinatario) {
        this.destinatario = destinatario;
    }

    /**
     * Id fields kept as long[] hand out the same array from their getter, so a receiver that edits
     * it edits the context.
     */
    private long[] idItemTransferenciaEmissaoNfeDTOs;

    public long[] getIdItemTransferenciaEmissaoNfeDTOs() {
        return idItemTransferenciaEmissaoNfeDTOs;
    }

    public void setIdItemTransferenciaEmissaoNfeDTOs(long[] idItemTransferenciaEmissaoNfeDTOs) {
        this.idItemTransferenciaEmissaoNfeDTOs = idItemTransferenciaEmissaoNfeDTOs;
    }

    /**
     * Venda ids as a boxed list, unlike the long[] id fields; nothing here initialises it, so
     * readers may meet null as well as an empty list.
     */
    private List<Long> idsVendasEmissaoNfe;

    public List<Long> getIdsVendasEmissaoNfe() {
        return idsVendasEmissaoNfe;
    }

    public void setIdsVendasEmissaoNfe(List<Long> idsVendasEmissaoNfe) {
        this.idsVendasEmissaoNfe = idsVendasEmissaoNfe;
    }

    private List<Long> idsDevolucaoVendaEmissaoNfeDTOs;

    public List<Long> getIdsDevolucaoVendaEmissaoNfeDTOs() {
        return idsDevolucaoVendaEmissaoNfeDTOs;
    }

    public void setIdsDevolucaoVendaEmissaoNfeDTOs(List<Long> idsDevolucaoVendaEmissaoNfeDTOs) {
        this.idsDevolucaoVendaEmissaoNfeDTOs = idsDevolucaoVendaEmissaoNfeDTOs;
    }
    
    /**
     * ID da Fatura de Servi√ßo para a emissao da NF-e
     */
    private List<Long> idsFaturaEmissaoNfeDTOs;

    public List<Long> getIdsFaturaEmissaoNfeDTOs() {
        return idsFaturaEmissaoNfeDTOs;
    }

    public void setIdsFaturaEmissaoNfeDTOs(List<Long> idsFaturaEmissaoNfeDTOs) {
        this.idsFaturaEmissaoNfeDTOs = idsFaturaEmissaoNfeDTOs;
    }

    private long[] idsInventarios;

    public long[] getIdsInventarios() {
        return idsInventarios;
    }

    public void setIdsInventarios(long[] idsInventarios) {
        this.idsInventarios = idsInventarios;
    }

    private long[] idsBaixaEstoque;

    public long[] getIdsBaixaEstoque() {
        return idsBaixaEstoque;
    }

    public void setIdsBaixaEstoque(long[] idsBaixaEstoque) {
        this.idsBaixaEstoque = idsBaixaEstoque;
    }

    private long[] idsDistribuicoesGratuitas;

    public long[] getIdsDistribuicoesGratuitas() {
        return idsDistribuicoesGratuitas;
    }

    public void setIdsDistribuicoesGratuitas(long[] idsDistribuicoesGratuitas) {
        this.idsDistribuicoesGratuitas = idsDistribuicoesGratuitas;
    }

    private long[] idsEstornoVenda;

    public long[] getIdsEstornoVenda() {
        return idsEstornoVenda;
    }

    public void setIdsEstornoVenda(long[] idsEstornoVenda) {
        this.idsEstornoVenda = idsEstornoVenda;
    }

    /**
     * Armazena o arquivo com os itens para serem importados na nota fiscal
     */
    private ArquivoConteudo arquivoComItensParaImportar;

    public ArquivoConteudo getArquivoComItensParaImportar() {
        return arquivoComItensParaImportar;
    }

    public void setArquivoComItensParaImportar(ArquivoConteudo arquivoComItensParaImportar) {
        this.arquivoComItensParaImportar = arquivoComItensParaImportar;
    }
    
    private UnidadeNegocio unidadeNegocioOrigem;

    public UnidadeNegocio getUnidadeNegocioOrigem() {
        return unidadeNegocioOrigem;
    }

    public void setUnidadeNegocioOrigem(UnidadeNegocio unidadeNegocioOrigem) {
        this.unidadeNegocioOrigem = unidadeNegocioOrigem;
    }
    
    private NaturezaOperacao naturezaOperacao;

    public NaturezaOperacao getNaturezaOperacao() {
        return naturezaOperacao;
    }

    public void setNaturezaOperacao(NaturezaOperacao naturezaOperacao) {
        this.naturezaOperacao = naturezaOperacao;
    }
    
    /**
     * Distinct business-unit ids of the selected vendas, as computed by the cupom fiscal page;
     * vendas in units 5, 2 and 5 give [5, 2].
     */
    private long[] idsUnidadesNegocio;

    public long[] getIdsUnidadesNegocio() {
        return idsUnidadesNegocio;
    }

    public void setIdsUnidadesNegocio(long[] idsUnidadesNegocio) {
        this.idsUnidadesNegocio = idsUnidadesNegocio;
    }

    /**
     * Free-text payment form; this class puts no limit on its values and it stays null unless set.
     */
    private String formaPagamento;

    public String getFormaPagamento() {
        return formaPagamento;
    }

    public void setFormaPagamento(String formaPagamento) {
        this.formaPagamento = formaPagamento;
    }

    private String descricaoPagamento;

    public String getDescricaoPagamento() {
        return descricaoPagamento;
    }

    public void setDescricaoPagamento(String descricaoPagamento) {
        this.descricaoPagamento = descricaoPagamento;
    }

}
