package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * There is no equals or hashCode override, so two instances with identical field values still
 * compare unequal and act as distinct keys in hash-based collections.
 */
public class NotaFiscalEscrituracao {

    /**
     * Only the first constructor and setIdNotaFiscal assign this field. After the second or the
     * no-argument constructor it reads 0.
     */
    private long idNotaFiscal;
    private char tipoNotaFiscal;
    private char emissao;
    private String idPessoaNotaFiscal;
    private String nomePessoaNotaFiscal;
    private String modeloNotaFiscal;
    private String situacaoNotaFiscal;
    private char statusNFe;
    private String serieNotaFiscal;
    /**
     * Boxed, so it may be null. Unboxing it into an int would throw NullPointerException.
     */
    private Integer numeroNotaFiscal;
    private String chaveAcessoNotaFiscal;
    /**
     * Both Date fields hold the caller's object by reference. Mutating the Date afterwards changes
     * what this record reports.
     */
    private Date dataEmissaoNotaFiscal;
    private Date dataHoraNotaFiscal;
    /**
     * Amount fields are never defaulted to BigDecimal.ZERO, so any field not passed in stays null.
     * Sums over these values must handle null before calling add.
     */
    private BigDecimal valorTotal;
    private String tipoPagamento;
    private BigDecimal valorDesconto;
    private BigDecimal valorMercadoria;
    private String tipoFrete;
    private BigDecimal valorFrete;
    private BigDecimal valorSeguro;
    private BigDecimal valorDespesa;
    private BigDecimal icmsBCICMSNotaFiscal;
    private BigDecimal icmsValorNotaFiscal;
    private BigDecimal icmsSTBaseCalculoNotaFiscal;
    private BigDecimal icmsSTValorNotaFiscal;
    private BigDecimal pisValorNotaFiscal;
    private BigDecimal cofinsValorNotaFiscal;
    private BigDecimal pisSTValorNfe;
    private BigDecimal cofinsSTValorNfe;
    private Character tipoPessoa;
    private String cpfOUcnpj;
    /**
     * Starts empty in every constructor. Callers fill it through the list returned by the getter.
     */
    private List<NotaFiscalItemEscrituracao> listaEscrituracaoNotaFiscalItem;
    private List<AnaliticoEscrituracaoC190> listaAnaliticoC190;
    /**
     * Has the same element type as listaAnaliticoC190 but is a separate ArrayList. Adding to one
     * never changes the other.
     */
    private List<AnaliticoEscrituracaoC190> listaAnaliticoC190GIA;
    private List<AnaliticoEscrituracaoC175> listaAnaliticoC175;
    private List<AnaliticoEscrituracaoC501> listaAnaliticoC501;
    private List<AnaliticoEscrituracaoC505> listaAnaliticoC505;
    private List<AnaliticoEscrituracaoC590> listaAnaliticoC590;
    private List<AnaliticoEscrituracaoD501> listaAnaliticoD501;
    private List<AnaliticoEscrituracaoD505> listaAnaliticoD505;
    private List<AnaliticoEscrituracaoD590> listaAnaliticoD590;
    /**
     * The four total fields from here are set only by the first constructor or their setters. The
     * second constructor leaves them null.
     */
    private BigDecimal totalISSValor;
    private BigDecimal totalISSRetidoValor;
    private BigDecimal totalPISRetidoValor;
    private BigDecimal totalCOFINSRetidoValor;
    /**
     * Only the second constructor and setIdNFe assign this field. With the first constructor it
     * stays 0 alongside a real idNotaFiscal.
     */
    private long idNFe;
    private String inscricaoEstadual;
    /**
     * Three-valued: TRUE, FALSE or null when unknown. The field name is spelled differently from
     * the constructor parameter isentoInscricaoEstadual.
     */
    private Boolean isentoIncricaoEstadual;
    private String identidadePessoa;
    private char tipoOperacao;
    private String ufOrigem;
    private String ufDestino;
    private String codigoAnaliticoContabil;
    /**
     * Assigned only by the first constructor or its setter.
     */
    private BigDecimal icmsSNCreditoValor;
    /**
     * The only tax amount that both full constructors assign.
     */
    private BigDecimal icmsDesoneradoValor;
    /**
     * icmsFCPValor, difalDestinoPartilhaValor, insterestadual and consumidorFinal are set only by
     * the second constructor or their setters. After the first constructor they hold null and
     * false.
     */
    private BigDecimal icmsFCPValor;

    private BigDecimal difalDestinoPartilhaValor;
    private boolean insterestadual;
    private boolean consumidorFinal;

    /**
     * Fills identity and ledger-style fields, including idNotaFiscal, tipoOperacao, ufOrigem, the
     * ISS/PIS/COFINS retained totals and codigoAnaliticoContabil. It leaves statusNFe, idNFe,
     * icmsFCPValor, difalDestinoPartilhaValor, insterestadual and consumidorFinal at their
     * defaults. The parameter order differs from the second constructor: here identidadePessoa
     * comes before inscricaoEstadual, and both are Strings. Swapping arguments between the two
     * call shapes therefore compiles but silently stores the values in the wrong fields.
     */
    public NotaFiscalEscrituracao(long idNotaFiscal, char tipoNotaFiscal, char emissao, String idPessoaNotaFiscal, String modeloNotaFiscal, String situacaoNotaFiscal, String serieNotaFiscal, Integer numeroNotaFiscal, String chaveAcessoNotaFiscal, Date dataEmissaoNotaFiscal, Date dataHoraNotaFiscal, BigDecimal valorTotal, String tipoPagamento, BigDecimal valorDesconto, BigDecimal valorMercadoria, String tipoFrete, BigDecimal valorFrete, BigDecimal valorSeguro, BigDecimal valorDespesa, BigDecimal icmsBCICMSNotaFiscal, BigDecimal icmsValorNotaFiscal, BigDecimal icmsSTBaseCalculoNotaFiscal, BigDecimal icmsSTValorNotaFiscal, BigDecimal pisValorNotaFiscal, BigDecimal cofinsValorNotaFiscal, BigDecimal pisSTValorNfe, BigDecimal cofinsSTValorNfe, Character tipoPessoa, String cpfOUcnpj, String nomePessoaNotaFiscal, BigDecimal totalISSValor, BigDecimal totalISSRetidoValor, BigDecimal totalPISRetidoValor, BigDecimal totalCofinsRetidoValor, char tipoOperacao, String ufOrigem, String ufDestino, String identidadePessoa, String inscricaoEstadual, Boolean isentoInscricaoEstadual, String codigoAnaliticoContabil, BigDecimal icmsSNCreditoValor, BigDecimal icmsDesoneradoValor) {
        this.idNotaFiscal = idNotaFiscal;
        this.tipoNotaFiscal = tipoNotaFiscal;
        this.emissao = emissao;
        this.idPessoaNotaFiscal = idPessoaNotaFiscal;
        this.modeloNotaFiscal = modeloNotaFiscal;
        this.situacaoNotaFiscal = situacaoNotaFiscal;
        this.serieNotaFiscal = serieNotaFiscal;
        this.numeroNotaFiscal = numeroNotaFiscal;
        this.chaveAcessoNotaFiscal = chaveAcessoNotaFiscal;
        this.dataEmissaoNotaFiscal = dataEmissaoNotaFiscal;
        this.dataHoraNotaFiscal = dataHoraNotaFiscal;
        this.valorTotal = valorTotal;
        this.tipoPagamento = tipoPagamento;
        this.valorDesconto = valorDesconto;
        this.valorMercadoria = valorMercadoria;
        this.tipoFrete = tipoFrete;
        this.valorFrete = valorFrete;
        this.valorSeguro = valorSeguro;
        this.valorDespesa = valorDespesa;
        this.icmsBCICMSNotaFiscal = icmsBCICMSNotaFiscal;
        this.icmsValorNotaFiscal = icmsValorNotaFiscal;
        this.icmsSTBaseCalculoNotaFiscal = icmsSTBaseCalculoNotaFiscal;
        this.icmsSTValorNotaFiscal = icmsSTValorNotaFiscal;
        // Assigned here, ahead of the PIS fields, although its parameter is last in the list.
        // Assignment order has no effect because every line simply copies a parameter.
        this.icmsDesoneradoValor = icmsDesoneradoValor;
        this.pisValorNotaFiscal = pisValorNotaFiscal;
        this.cofinsValorNotaFiscal = cofinsValorNotaFiscal;
        this.pisSTValorNfe = pisSTValorNfe;
        this.cofinsSTValorNfe = cofinsSTValorNfe;
        this.tipoPessoa = tipoPessoa;
        this.cpfOUcnpj = cpfOUcnpj;
        this.nomePessoaNotaFiscal = nomePessoaNotaFiscal;
        this.totalISSValor = totalISSValor;
        this.totalISSRetidoValor = totalISSRetidoValor;
        this.totalPISRetidoValor = totalPISRetidoValor;
        // The parameter totalCofinsRetidoValor feeds the differently cased field
        // totalCOFINSRetidoValor.
        this.totalCOFINSRetidoValor = totalCofinsRetidoValor;
        this.tipoOperacao = tipoOperacao;
        this.ufOrigem = ufOrigem;
        this.ufDestino = ufDestino;
        this.inscricaoEstadual = inscricaoEstadual;
        // The parameter is isentoInscricaoEstadual, while the field drops the first 's' of
        // "Inscricao". Searching for either spelling alone finds only half the uses.
        this.isentoIncricaoEstadual = isentoInscricaoEstadual;
        this.identidadePessoa = identidadePessoa;
        this.codigoAnaliticoContabil = codigoAnaliticoContabil;
        this.icmsSNCreditoValor = icmsSNCreditoValor;
        // Every list is created fresh per instance, so no two records share a list unless a setter
        // later hands the same one to both.
        listaEscrituracaoNotaFiscalItem = new ArrayList<>();
        listaAnaliticoC190 = new ArrayList<>();
        listaAnaliticoC190GIA = new ArrayList<>();
        listaAnaliticoC175 = new ArrayList<>();
        listaAnaliticoC501 = new ArrayList<>();
        listaAnaliticoC505 = new ArrayList<>();
        listaAnaliticoC590 = new ArrayList<>();
        listaAnaliticoD501 = new ArrayList<>();
        listaAnaliticoD505 = new ArrayList<>();
        listaAnaliticoD590 = new ArrayList<>();

    }

    public NotaFiscalEscrituracao(char tipoNotaFiscal, char emissao, String idPessoaNotaFiscal, String modeloNotaFiscal, String situacaoNotaFiscal, char statusNFe, String serieNotaFiscal, Integer numeroNotaFiscal, String chaveAcessoNotaFiscal, Date dataEmissaoNotaFiscal, Date dataHoraNotaFiscal, BigDecimal valorTotal, String tipoPagamento, BigDecimal valorDesconto, BigDecimal valorMercadoria, String tipoFrete, BigDecimal valorFrete, BigDecimal valorSeguro, BigDecimal valorDespesa, BigDecimal icmsBCICMSNotaFiscal, BigDecimal icmsValorNotaFiscal, BigDecimal icmsSTBaseCalculoNotaFiscal, BigDecimal icmsSTValorNotaFiscal, BigDecimal pisValorNotaFiscal, BigDecimal cofinsValorNotaFiscal, BigDecimal pisSTValorNfe, BigDecimal cofinsSTValorNfe, Character tipoPessoa, String cpfOUcnpj, String ufDestino, String nomePessoaNotaFiscal, long idNFe, String inscricaoEstadual, String identidadePessoa, Boolean isentoIncricaoEstadual, BigDecimal icmsDesoneradoValor, BigDecimal icmsFCPValor, BigDecimal difalDestinoPartilhaValor, boolean insterestadual, boolean consumidorFinal) {
        this.tipoNotaFiscal = tipoNotaFiscal;
        this.emissao = emissao;
        this.idPessoaNotaFiscal = idPessoaNotaFiscal;
        this.modeloNotaFiscal = modeloNotaFiscal;
        this.situacaoNotaFiscal = situacaoNotaFiscal;
        this.statusNFe = statusNFe;
        this.serieNotaFiscal = serieNotaFiscal;
        this.numeroNotaFiscal = numeroNotaFiscal;
        this.chaveAcessoNotaFiscal = chaveAcessoNotaFiscal;
        this.dataEmissaoNotaFiscal = dataEmissaoNotaFiscal;
        this.dataHoraNotaFiscal = dataHoraNotaFiscal;
        this.valorTotal = valorTotal;
        this.tipoPagamento = tipoPagamento;
        this.valorDesconto = valorDesconto;
        this.valorMercadoria = valorMercadoria;
        this.tipoFrete = tipoFrete;
        this.valorFrete = valorFrete;
        this.valorSeguro = valorSeguro;
        this.valorDespesa = valorDespesa;
        this.icmsBCICMSNotaFiscal = icmsBCICMSNotaFiscal;
        this.icmsValorNotaFiscal = icmsValorNotaFiscal;
        this.icmsSTBaseCalculoNotaFiscal = icmsSTBaseCalculoNotaFiscal;
        this.icmsSTValorNotaFiscal = icmsSTValorNotaFiscal;
        this.pisValorNotaFiscal = pisValorNotaFiscal;
        this.cofinsValorNotaFiscal = cofinsValorNotaFiscal;
        this.pisSTValorNfe = pisSTValorNfe;
        this.cofinsSTValorNfe = cofinsSTValorNfe;
        this.tipoPessoa = tipoPessoa;
        this.cpfOUcnpj = cpfOUcnpj;
        this.ufDestino = ufDestino;
        this.nomePessoaNotaFiscal = nomePessoaNotaFiscal;
        // The only constructor that stores idNFe. A record built here can be told apart from one
        // built by the first constructor by a nonzero idNFe alongside idNotaFiscal == 0, as long
        // as callers pass nonzero ids.
        this.idNFe = idNFe;
        this.inscricaoEstadual = inscricaoEstadual;
        this.isentoIncricaoEstadual = isentoIncricaoEstadual;
        this.identidadePessoa = identidadePessoa;
        this.icmsDesoneradoValor = icmsDesoneradoValor;
        this.icmsFCPValor = icmsFCPValor;
        this.difalDestinoPartilhaValor = difalDestinoPartilhaValor;
        this.insterestadual = insterestadual;
        this.consumidorFinal = consumidorFinal;

        // Initialises the same ten lists as the other constructors, so list getters are safe to
        // iterate right after construction.
        listaEscrituracaoNotaFiscalItem = new ArrayList<>();
        listaAnaliticoC190 = new ArrayList<>();
        listaAnaliticoC190GIA = new ArrayList<>();
        listaAnaliticoC175 = new ArrayList<>();
        listaAnaliticoC501 = new ArrayList<>();
        listaAnaliticoC505 = new ArrayList<>();
        listaAnaliticoC590 = new ArrayList<>();
        listaAnaliticoD501 = new ArrayList<>();
        listaAnaliticoD505 = new ArrayList<>();
        listaAnaliticoD590 = new ArrayList<>();
    }

    public String getIdentidadePessoa() {
        return identidadePessoa;
    }

    public void setIdentidadePessoa(String identidadePessoa) {
        this.identidadePessoa = identidadePessoa;
    }

    public long getIdNFe() {
        return idNFe;
    }

    public void setIdNFe(long idNFe) {
        this.idNFe = idNFe;
    }

    /**
     * Returns the boxed Boolean. Writing `if (n.isIsentoIncricaoEstadual())` throws
     * NullPointerException when the value was never set or was passed as null.
     */
    public Boolean isIsentoIncricaoEstadual() {
        return isentoIncricaoEstadual;
    }

    public void setIsentoIncricaoEstadual(Boolean isentoIncricaoEstadual) {
        this.isentoIncricaoEstadual = isentoIncricaoEstadual;
    }

    public String getInscricaoEstadual() {
        return inscricaoEstadual;
    }

    public void setInscricaoEstadual(String inscricaoEstadual) {
        this.inscricaoEstadual = inscricaoEstadual;
    }

    /**
     * Sets nothing but the ten empty lists. Every scalar is left at its default, so the caller
     * must use setters to fill the record.
     */
    public NotaFiscalEscrituracao() {
        listaEscrituracaoNotaFiscalItem = new ArrayList<>();
        listaAnaliticoC190 = new ArrayList<>();
        listaAnaliticoC190GIA = new ArrayList<>();
        listaAnaliticoC175 = new ArrayList<>();
        listaAnaliticoC501 = new ArrayList<>();
        listaAnaliticoC505 = new ArrayList<>();
        listaAnaliticoC590 = new ArrayList<>();
        listaAnaliticoD501 = new ArrayList<>();
        listaAnaliticoD505 = new ArrayList<>();
        listaAnaliticoD590 = new ArrayList<>();
    }

    public char getTipoNotaFiscal() {
        return tipoNotaFiscal;
    }

    public void setTipoNotaFiscal(char tipoNotaFiscal) {
        this.tipoNotaFiscal = tipoNotaFiscal;
    }

    public char getEmissao() {
        return emissao;
    }

    public void setEmissao(char emissao) {
        this.emissao = emissao;
    }

    public String getIdPessoaNotaFiscal() {
        return idPessoaNotaFiscal;
    }

    public void setIdPessoaNotaFiscal(String idPessoaNotaFiscal) {
        this.idPessoaNotaFiscal = idPessoaNotaFiscal;
    }

    public String getNomePessoaNotaFiscal() {
        return nomePessoaNotaFiscal;
    }

    public void setNomePessoaNotaFiscal(String nomePessoaNotaFiscal) {
        this.nomePessoaNotaFiscal = nomePessoaNotaFiscal;
    }

    public String getModeloNotaFiscal() {
        return modeloNotaFiscal;
    }

    public void setModeloNotaFiscal(String modeloNotaFiscal) {
        this.modeloNotaFiscal = modeloNotaFiscal;
    }

    public String getSituacaoNotaFiscal() {
        return situacaoNotaFiscal;
    }

    public void setSituacaoNotaFiscal(String situacaoNotaFiscal) {
        this.situacaoNotaFiscal = situacaoNotaFiscal;
    }

    public char getStatusNFe() {
        return statusNFe;
    }

    public void setStatusNFe(char statusNFe) {
        this.statusNFe = statusNFe;
    }

    public String getSerieNotaFiscal() {
        return serieNotaFiscal;
    }

    public void setSerieNotaFiscal(String serieNotaFiscal) {
        this.serieNotaFiscal = serieNotaFiscal;
    }

    public BigDecimal getCofinsValorNotaFiscal() {
        return cofinsValorNotaFiscal;
    }

    public void setCofinsValorNotaFiscal(BigDecimal cofinsValorNotaFiscal) {
        this.cofinsValorNotaFiscal = cofinsValorNotaFiscal;
    }

    public BigDecimal getPisValorNotaFiscal() {
        return pisValorNotaFiscal;
    }

    public void setPisValorNotaFiscal(BigDecimal pisValorNotaFiscal) {
        this.pisValorNotaFiscal = pisValorNotaFiscal;
    }

    public BigDecimal getIcmsSTValorNotaFiscal() {
        return icmsSTValorNotaFiscal;
    }

    public void setIcmsSTValorNotaFiscal(BigDecimal icmsSTValorNotaFiscal) {
        this.icmsSTValorNotaFiscal = icmsSTValorNotaFiscal;
    }

    public BigDecimal getIcmsSTBaseCalculoNotaFiscal() {
        return icmsSTBaseCalculoNotaFiscal;
    }

    public void setIcmsSTBaseCalculoNotaFiscal(BigDecimal icmsSTBaseCalculoNotaFiscal) {
        this.icmsSTBaseCalculoNotaFiscal = icmsSTBaseCalculoNotaFiscal;
    }

    public BigDecimal getIcmsValorNotaFiscal() {
        return icmsValorNotaFiscal;
    }

    public void setIcmsValorNotaFiscal(BigDecimal icmsValorNotaFiscal) {
        this.icmsValorNotaFiscal = icmsValorNotaFiscal;
    }

    /**
     * May return null. Compare with equals or check for null rather than unboxing.
     */
    public Integer getNumeroNotaFiscal() {
        return numeroNotaFiscal;
    }

    public void setNumeroNotaFiscal(Integer numeroNotaFiscal) {
        this.numeroNotaFiscal = numeroNotaFiscal;
    }

    public String getChaveAcessoNotaFiscal() {
        return chaveAcessoNotaFiscal;
    }

    public void setChaveAcessoNotaFiscal(String chaveAcessoNotaFiscal) {
        this.chaveAcessoNotaFiscal = chaveAcessoNotaFiscal;
    }

    public BigDecimal getIcmsBCICMSNotaFiscal() {
        return icmsBCICMSNotaFiscal;
    }

    public void setIcmsBCICMSNotaFiscal(BigDecimal icmsBCICMSNotaFiscal) {
        this.icmsBCICMSNotaFiscal = icmsBCICMSNotaFiscal;
    }

    /**
     * Hands out the stored Date itself. A caller that mutates it, for example with setTime,
     * changes this record's emission date.
     */
    public Date getDataEmissaoNotaFiscal() {
        return dataEmissaoNotaFiscal;
    }

    public void setDataEmissaoNotaFiscal(Date dataEmissaoNotaFiscal) {
        this.dataEmissaoNotaFiscal = dataEmissaoNotaFiscal;
    }

    /**
     * Same sharing as getDataEmissaoNotaFiscal: the returned Date is the field's own object.
     */
    public Date getDataHoraNotaFiscal() {
        return dataHoraNotaFiscal;
    }

    public void setDataHoraNotaFiscal(Date dataHoraNotaFiscal) {
        this.dataHoraNotaFiscal = dataHoraNotaFiscal;
    }

    /**
     * Returns null when no total was supplied. The field is never computed from valorMercadoria,
     * valorFrete or the other amounts.
     */
    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(BigDecimal valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public BigDecimal getValorMercadoria() {
        return valorMercadoria;
    }

    public void setValorMercadoria(BigDecimal valorMercadoria) {
        this.valorMercadoria = valorMercadoria;
    }

    public BigDecimal getValorDespesa() {
        return valorDespesa;
    }

    public void setValorDespesa(BigDecimal valorDespesa) {
        this.valorDespesa = valorDespesa;
    }

    public BigDecimal getValorSeguro() {
        return valorSeguro;
    }

    public void setValorSeguro(BigDecimal valorSeguro) {
        this.valorSeguro = valorSeguro;
    }

    public BigDecimal getValorFrete() {
        return valorFrete;
    }

    public void setValorFrete(BigDecimal valorFrete) {
        this.valorFrete = valorFrete;
    }

    public String getTipoPagamento() {
        return tipoPagamento;
    }

    public void setTipoPagamento(String tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

    public String getTipoFrete() {
        return tipoFrete;
    }

    public void setTipoFrete(String tipoFrete) {
        this.tipoFrete = tipoFrete;
    }

    public BigDecimal getPisSTValorNfe() {
        return pisSTValorNfe;
    }

    public void setPisSTValorNfe(BigDecimal pisSTValorNfe) {
        this.pisSTValorNfe = pisSTValorNfe;
    }

    public BigDecimal getCofinsSTValorNfe() {
        return cofinsSTValorNfe;
    }

    public void setCofinsSTValorNfe(BigDecimal cofinsSTValorNfe) {
        this.cofinsSTValorNfe = cofinsSTValorNfe;
    }

    public Character getTipoPessoa() {
        return tipoPessoa;
    }

    public void setTipoPessoa(Character tipoPessoa) {
        this.tipoPessoa = tipoPessoa;
    }

    public String getCpfOUcnpj() {
        return cpfOUcnpj;
    }

    public void setCpfOUcnpj(String cpfOUcnpj) {
        this.cpfOUcnpj = cpfOUcnpj;
    }

    /**
     * Returns the live list, so adding items through it is how rows get attached to this record.
     * Modifying it modifies this object.
     */
    public List<NotaFiscalItemEscrituracao> getListaEscrituracaoNotaFiscalItem() {
        return listaEscrituracaoNotaFiscalItem;
    }

    /**
     * Replaces the list reference outright. Passing null makes later getter calls return null, and
     * passing a shared list makes two records see the same rows.
     */
    public void setListaEscrituracaoNotaFiscalItem(List<NotaFiscalItemEscrituracao> listaEscrituracaoNotaFiscalItem) {
        this.listaEscrituracaoNotaFiscalItem = listaEscrituracaoNotaFiscalItem;
    }

    /**
     * Live list, separate from the one returned by getListaAnaliticoC190GIA despite the shared
     * element type.
     */
    public List<AnaliticoEscrituracaoC190> getListaAnaliticoC190() {
        return listaAnaliticoC190;
    }

    public void setListaAnaliticoC190(List<AnaliticoEscrituracaoC190> listaAnaliticoC190) {
        this.listaAnaliticoC190 = listaAnaliticoC190;
    }

    /**
     * Callers must pick this getter or getListaAnaliticoC190 on purpose, because entries added to
     * one never appear in the other.
     */
    public List<AnaliticoEscrituracaoC190> getListaAnaliticoC190GIA() {
        return listaAnaliticoC190GIA;
    }

    public void setListaAnaliticoC190GIA(List<AnaliticoEscrituracaoC190> listaAnaliticoC190GIA) {
        this.listaAnaliticoC190GIA = listaAnaliticoC190GIA;
    }

    /**
     * Returns 0 when the record came from the second or no-argument constructor and
     * setIdNotaFiscal was never called.
     */
    public long getIdNotaFiscal() {
        return idNotaFiscal;
    }

    public void setIdNotaFiscal(long idNotaFiscal) {
        this.idNotaFiscal = idNotaFiscal;
    }

    /**
     * Like every list getter here, returns the stored ArrayList by reference rather than a copy.
     */
    public List<AnaliticoEscrituracaoC175> getListaAnaliticoC175() {
        return listaAnaliticoC175;
    }

    public void setListaAnaliticoC175(List<AnaliticoEscrituracaoC175> listaAnaliticoC175) {
        this.listaAnaliticoC175 = listaAnaliticoC175;
    }

    /**
     * The C5xx and D5xx lists are never filled by any constructor. They start empty and grow only
     * through their getters or setters.
     */
    public List<AnaliticoEscrituracaoC501> getListaAnaliticoC501() {
        return listaAnaliticoC501;
    }

    public void setListaAnaliticoC501(List<AnaliticoEscrituracaoC501> listaAnaliticoC501) {
        this.listaAnaliticoC501 = listaAnaliticoC501;
    }

    public List<AnaliticoEscrituracaoC505> getListaAnaliticoC505() {
        return listaAnaliticoC505;
    }

    public void setListaAnaliticoC505(List<AnaliticoEscrituracaoC505> listaAnaliticoC505) {
        this.listaAnaliticoC505 = listaAnaliticoC505;
    }

    public List<AnaliticoEscrituracaoC590> getListaAnaliticoC590() {
        return listaAnaliticoC590;
    }

    public void setListaAnaliticoC590(List<AnaliticoEscrituracaoC590> listaAnaliticoC590) {
        this.listaAnaliticoC590 = listaAnaliticoC590;
    }

    /**
     * Empty unless the caller adds entries. The empty list created at construction is never
     * replaced by this class itself.
     */
    public List<AnaliticoEscrituracaoD501> getListaAnaliticoD501() {
        return listaAnaliticoD501;
    }

    public void setListaAnaliticoD501(List<AnaliticoEscrituracaoD501> listaAnaliticoD501) {
        this.listaAnaliticoD501 = listaAnaliticoD501;
    }

    public List<AnaliticoEscrituracaoD505> getListaAnaliticoD505() {
        return listaAnaliticoD505;
    }

    public void setListaAnaliticoD505(List<AnaliticoEscrituracaoD505> listaAnaliticoD505) {
        this.listaAnaliticoD505 = listaAnaliticoD505;
    }

    public List<AnaliticoEscrituracaoD590> getListaAnaliticoD590() {
        return listaAnaliticoD590;
    }

    public void setListaAnaliticoD590(List<AnaliticoEscrituracaoD590> listaAnaliticoD590) {
        this.listaAnaliticoD590 = listaAnaliticoD590;
    }

    /**
     * Returns null for records from the second or no-argument constructor unless the setter was
     * used.
     */
    public BigDecimal getTotalISSValor() {
        return totalISSValor;
    }

    public void setTotalISSValor(BigDecimal totalISSValor) {
        this.totalISSValor = totalISSValor;
    }

    public BigDecimal getTotalISSRetidoValor() {
        return totalISSRetidoValor;
    }

    public void setTotalISSRetidoValor(BigDecimal totalISSRetidoValor) {
        this.totalISSRetidoValor = totalISSRetidoValor;
    }

    /**
     * Set only by the first constructor, where its argument sits next to the ISS totals and before
     * totalCofinsRetidoValor.
     */
    public BigDecimal getTotalPISRetidoValor() {
        return totalPISRetidoValor;
    }

    public void setTotalPISRetidoValor(BigDecimal totalPISRetidoValor) {
        this.totalPISRetidoValor = totalPISRetidoValor;
    }

    public BigDecimal getTotalCOFINSRetidoValor() {
        return totalCOFINSRetidoValor;
    }

    public void setTotalCOFINSRetidoValor(BigDecimal totalCOFINSRetidoValor) {
        this.totalCOFINSRetidoValor = totalCOFINSRetidoValor;
    }

    public char getTipoOperacao() {
        return tipoOperacao;
    }

    public void setTipoOperacao(char tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    /**
     * Only the first constructor sets ufOrigem, while ufDestino is set by both. A record from the
     * second constructor can have a destination but a null origin.
     */
    public String getUfOrigem() {
        return ufOrigem;
    }

    public void setUfOrigem(String ufOrigem) {
        this.ufOrigem = ufOrigem;
    }

    public String getUfDestino() {
        return ufDestino;
    }

    public void setUfDestino(String ufDestino) {
        this.ufDestino = ufDestino;
    }

    /**
     * Null unless set by the first constructor or this setter.
     */
    public String getCodigoAnaliticoContabil() {
        return codigoAnaliticoContabil;
    }

    public void setCodigoAnaliticoContabil(String codigoAnaliticoContabil) {
        this.codigoAnaliticoContabil = codigoAnaliticoContabil;
    }

    /**
     * Null after the second constructor, which takes no argument for this field.
     */
    public BigDecimal getIcmsSNCreditoValor() {
        return icmsSNCreditoValor;
    }

    public void setIcmsSNCreditoValor(BigDecimal icmsSNCreditoValor) {
        this.icmsSNCreditoValor = icmsSNCreditoValor;
    }

    public BigDecimal getIcmsDesoneradoValor() {
        return icmsDesoneradoValor;
    }

    public void setIcmsDesoneradoValor(BigDecimal icmsDesoneradoValor) {
        this.icmsDesoneradoValor = icmsDesoneradoValor;
    }

    /**
     * Null after the first constructor, which has no parameter for this amount.
     */
    public BigDecimal getIcmsFCPValor() {
        return icmsFCPValor;
    }

    public void setIcmsFCPValor(BigDecimal icmsFCPValor) {
        this.icmsFCPValor = icmsFCPValor;
    }

    /**
     * Only the second constructor or this setter assigns a value. Otherwise it is null.
     */
    public BigDecimal getDifalDestinoPartilhaValor() {
        return difalDestinoPartilhaValor;
    }

    public void setDifalDestinoPartilhaValor(BigDecimal difalDestinoPartilhaValor) {
        this.difalDestinoPartilhaValor = difalDestinoPartilhaValor;
    }

    /**
     * A primitive, so an unset value reads as false instead of null. Records from the first
     * constructor therefore always report false until the setter is called.
     */
    public boolean isInsterestadual() {
        return insterestadual;
    }

    public void setInsterestadual(boolean insterestadual) {
        this.insterestadual = insterestadual;
    }

    /**
     * Same default as isInsterestadual: false for any record not built by the second constructor
     * or given a value through the setter.
     */
    public boolean isConsumidorFinal() {
        return consumidorFinal;
    }

    public void setConsumidorFinal(boolean consumidorFinal) {
        this.consumidorFinal = consumidorFinal;
    }

}
