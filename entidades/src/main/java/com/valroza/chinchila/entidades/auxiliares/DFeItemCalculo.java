package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Item of a fiscal document (NF-e, NFC-e or entry invoice) sent to have its values and taxes
 * worked out; the server returns it filled.
 */
public class DFeItemCalculo implements Serializable {

	/**
	 * Null on a new item, and BigDecimal.add throws NullPointerException on a null argument, so
	 * code summing this with other amounts needs a null check or a zero fallback while it is
	 * unset.
	 */
	private BigDecimal acrescimo;

	/**
	 * Kept as text, which preserves any leading zeros a numeric type would drop; neither the field
	 * nor its setter checks format or length.
	 */
	private String CEST;

	/**
	 * Stored verbatim; setCFOP accepts null and any text, and nothing here compares it against a
	 * list of allowed codes.
	 */
	private String CFOP;

	/**
	 * Primitive flag that reads false on a new item, so an item nobody configured looks the same
	 * as one explicitly switched off.
	 */
	private boolean calculoAutomatico;

	/**
	 * Null until set, with no check on its content.
	 */
	private String codigoBeneficio;

	/**
	 * Like every BigDecimal here, equals also compares scale: 7.6 and 7.60 differ under equals but
	 * match under compareTo, which matters when testing rates or amounts read from this item.
	 */
	private BigDecimal cofinsAliquota;

	private BigDecimal cofinsAliquotaUnitaria;

	private BigDecimal cofinsBaseCalculo;

	private String cofinsCST;

	private BigDecimal cofinsRetidoAliquota;

	private BigDecimal cofinsRetidoValor;

	private BigDecimal cofinsSTAliquota;

	private BigDecimal cofinsSTAliquotaUnitaria;

	private BigDecimal cofinsSTBaseCalculo;

	private BigDecimal cofinsSTValor;

	private char cofinsTipoCalculo;

	private BigDecimal cofinsValor;

	/**
	 * Stored flag only; the class derives nothing from it, and no other field changes when it is
	 * set.
	 */
	private boolean consumidorFinal;

	/**
	 * desconto and descontoUnitario are stored independently: setting one never updates the other,
	 * so any relation between them is kept by the caller.
	 */
	private BigDecimal desconto;

	private BigDecimal descontoUnitario;

	private BigDecimal despesa;

	/**
	 * The devolucao* fields sit beside the ordinary amounts as separate values; no method copies,
	 * scales or derives one from another, so each stays null until its own setter is called.
	 */
	private BigDecimal devolucaoDesconto;

	private BigDecimal devolucaoDespesa;

	private BigDecimal devolucaoFrete;

	private BigDecimal devolucaoIcmsDesoneradoInformado;

	private BigDecimal devolucaoIcmsDesoneradoValor;

	private BigDecimal devolucaoIcmsFCPSTBaseCalculo;

	private BigDecimal devolucaoIcmsFCPValor;

	private BigDecimal devolucaoIcmsSTBaseCalculo;

	private BigDecimal devolucaoIcmsSTFCPValor;

	private BigDecimal devolucaoIcmsSTRetidoValor;

	private BigDecimal devolucaoIcmsSTValor;

	private BigDecimal devolucaoIpiValor;

	/**
	 * Stored as given with no range check; the class does not fix whether it holds a fraction such
	 * as 0.5 or a percentage such as 50.
	 */
	private BigDecimal devolucaoPorcentagem;

	private BigDecimal devolucaoQuantidadeAdquirida;

	private BigDecimal devolucaoSeguro;

	/**
	 * The difal* values form their own independent set; none is computed here from the icms*
	 * fields or from ufOrigem and ufDestino.
	 */
	private BigDecimal difalBaseCalculo;

	private BigDecimal difalDestinoAliquotaInterna;

	private BigDecimal difalDestinoFCPAliquota;

	private BigDecimal difalDestinoFCPValor;

	private BigDecimal difalDestinoPartilhaPercentual;

	private BigDecimal difalDestinoPartilhaValor;

	private BigDecimal difalInterestadualAliquota;

	private BigDecimal difalOrigemPartilhaValor;

	private BigDecimal fcpDiferidoAliquota;

	private BigDecimal fcpDiferidoValor;

	private BigDecimal fcpDiferidoValorOperacao;

	private BigDecimal fcpEfetivoValor;

	private char finalidadeEmissaoNFe;

	private BigDecimal frete;

	private BigDecimal icmsAliquota;

	private BigDecimal icmsBaseCalculo;

	private String icmsCST;

	private BigDecimal icmsDesoneradoAliquota;

	private BigDecimal icmsDesoneradoBaseCalculo;

	/**
	 * Primitive, so unlike issqnIncentivoFiscal it can never be null; false is both the default
	 * and an explicit no.
	 */
	private boolean icmsDesoneradoDescontado;

	private BigDecimal icmsDesoneradoInformadoValor;

	/**
	 * Free text with no check; null until set.
	 */
	private String icmsDesoneradoMotivo;

	private BigDecimal icmsDesoneradoValor;

	private BigDecimal icmsDiferidoAliquota;

	private BigDecimal icmsDiferidoOperacao;

	private BigDecimal icmsDiferidoValor;

	private BigDecimal icmsEfetivoAliquota;

	private BigDecimal icmsEfetivoBaseCalculo;

	private BigDecimal icmsEfetivoReducaoBaseCalculo;

	private BigDecimal icmsEfetivoValor;

	private BigDecimal icmsFCPAliquotaConsumidorFinal;

	private BigDecimal icmsFCPBaseCalculo;

	private BigDecimal icmsFCPPercentual;

	private BigDecimal icmsFCPValor;

	/**
	 * A char code stored raw; the class defines no constants for its values.
	 */
	private char icmsModalidadeBaseCalculo;

	private BigDecimal icmsReducaoBaseCalculo;

	private BigDecimal icmsSNAliquotaCredito;

	private String icmsSNCSO;

	private BigDecimal icmsSNCredito;

	private BigDecimal icmsSTAliquota;

	private BigDecimal icmsSTBaseCalculo;

	private BigDecimal icmsSTDesoneradoAliquota;

	private BigDecimal icmsSTDesoneradoBaseCalculo;

	private boolean icmsSTDesoneradoDescontado;

	private BigDecimal icmsSTDesoneradoInformadoValor;

	private String icmsSTDesoneradoMotivo;

	private BigDecimal icmsSTDesoneradoValor;

	private BigDecimal icmsSTFCPBaseCalculo;

	private BigDecimal icmsSTFCPPercentual;

	private BigDecimal icmsSTFCPRetidoBaseCalculo;

	private BigDecimal icmsSTFCPRetidoPercentual;

	private BigDecimal icmsSTFCPRetidoValor;

	private BigDecimal icmsSTFCPValor;

	private BigDecimal icmsSTMargem;

	/**
	 * Independent of icmsModalidadeBaseCalculo: setting one char code never changes the other.
	 */
	private char icmsSTModalidadeBaseCalculo;

	private BigDecimal icmsSTReducaoBaseCalculo;

	private BigDecimal icmsSTRetidoBaseCalculo;

	private BigDecimal icmsSTRetidoValor;

	private BigDecimal icmsSTValor;

	private BigDecimal icmsSubstitutoValor;

	private char icmsTipoAliquota;

	private BigDecimal icmsValor;

	/**
	 * Primitive long that is 0 on a new item; it cannot hold null, so an absent packaging id and
	 * an id of 0 look alike to any reader.
	 */
	private long idEmbalagem;

	/**
	 * Same rule as idEmbalagem: 0 until set, and never null.
	 */
	private long idUnidadeNegocio;

	private BigDecimal ipiAliquota;

	private BigDecimal ipiAliquotaUnitaria;

	private BigDecimal ipiBaseCalculo;

	private String ipiCST;

	private String ipiEnquadramento;

	private char ipiTipoCalculo;

	private BigDecimal ipiValor;

	private BigDecimal issAliquota;

	private BigDecimal issBaseCalculo;

	private BigDecimal issRetidoAliquota;

	private BigDecimal issRetidoValor;

	private BigDecimal issValor;

	private BigDecimal issqnAliquota;

	private BigDecimal issqnAliquotaDeducaoBaseCalculo;

	private BigDecimal issqnBaseCalculo;

	private String issqnCodigoLista;

	private BigDecimal issqnDeducaoBaseCalculo;

	private char issqnExigibilidade;

	/**
	 * The only boxed flag in the class, with three states: null when never set, and TRUE or FALSE
	 * after setIssqnIncentivoFiscal.
	 */
	private Boolean issqnIncentivoFiscal;

	private BigDecimal issqnValor;

	/**
	 * Stored only; the class does not read it to decide whether the difal* values are filled.
	 */
	private boolean itemSujeitoAoDIFAL;

	private String modelo;

	private String NCM;

	/**
	 * Not derived from ufOrigem and ufDestino: with both set to the same state this flag can still
	 * read true, since nothing links them.
	 */
	private boolean operacaoInterestadual;

	private char origemMercadoria;

	private BigDecimal pisAliquota;

	private BigDecimal pisAliquotaUnitaria;

	private BigDecimal pisBaseCalculo;

	private String pisCST;

	private BigDecimal pisRetidoAliquota;

	private BigDecimal pisRetidoValor;

	private BigDecimal pisSTAliquota;

	private BigDecimal pisSTAliquotaUnitaria;

	private BigDecimal pisSTBaseCalculo;

	private BigDecimal pisSTValor;

	private char pisTipoCalculo;

	private BigDecimal pisValor;

	/**
	 * Null until set, with no sign or scale check, so a zero or negative quantity is stored as
	 * given.
	 */
	private BigDecimal quantidade;

	private BigDecimal seguro;

	private char tipoEmissao;

	private char tributacaoProduto;

	/**
	 * Three separate amounts with no total field; anything that needs their sum must add them
	 * itself and handle any that are still null.
	 */
	private BigDecimal tributoEstadual;

	private BigDecimal tributoFederal;

	private BigDecimal tributoMunicipal;

	/**
	 * Stored verbatim, with case and length unchecked, so "sp" and "SP" are kept as different
	 * values.
	 */
	private String ufDestino;

	private String ufOrigem;

	private String unidade;

	/**
	 * Held apart from quantidade and valorUnitario; the class computes nothing, so it is not kept
	 * equal to their product.
	 */
	private BigDecimal valorTotal;

	private BigDecimal valorUnitario;

	/**
	 * Returns the stored reference; BigDecimal is immutable, so a caller cannot change the item
	 * through the returned value.
	 */
	public BigDecimal getAcrescimo() {
		return acrescimo;
	}

	/**
	 * Replaces the value with no check: null, negative values and any scale are accepted, and no
	 * other field is recalculated.
	 */
	public void setAcrescimo(BigDecimal acrescimo) {
		this.acrescimo = acrescimo;
	}

	public String getCEST() {
		return CEST;
	}

	public void setCEST(String CEST) {
		this.CEST = CEST;
	}

	public String getCFOP() {
		return CFOP;
	}

	public void setCFOP(String CFOP) {
		this.CFOP = CFOP;
	}

	/**
	 * Only reports the stored flag; no method in this class branches on it.
	 */
	public boolean isCalculoAutomatico() {
		return calculoAutomatico;
	}

	public void setCalculoAutomatico(boolean calculoAutomatico) {
		this.calculoAutomatico = calculoAutomatico;
	}

	public String getCodigoBeneficio() {
		return codigoBeneficio;
	}

	public void setCodigoBeneficio(String codigoBeneficio) {
		this.codigoBeneficio = codigoBeneficio;
	}

	public BigDecimal getCofinsAliquota() {
		return cofinsAliquota;
	}

	public void setCofinsAliquota(BigDecimal cofinsAliquota) {
		this.cofinsAliquota = cofinsAliquota;
	}

	public BigDecimal getCofinsAliquotaUnitaria() {
		return cofinsAliquotaUnitaria;
	}

	public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria) {
		this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
	}

	public BigDecimal getCofinsBaseCalculo() {
		return cofinsBaseCalculo;
	}

	public void setCofinsBaseCalculo(BigDecimal cofinsBaseCalculo) {
		this.cofinsBaseCalculo = cofinsBaseCalculo;
	}

	public String getCofinsCST() {
		return cofinsCST;
	}

	public void setCofinsCST(String cofinsCST) {
		this.cofinsCST = cofinsCST;
	}

	public BigDecimal getCofinsRetidoAliquota() {
		return cofinsRetidoAliquota;
	}

	public void setCofinsRetidoAliquota(BigDecimal cofinsRetidoAliquota) {
		this.cofinsRetidoAliquota = cofinsRetidoAliquota;
	}

	public BigDecimal getCofinsRetidoValor() {
		return cofinsRetidoValor;
	}

	public void setCofinsRetidoValor(BigDecimal cofinsRetidoValor) {
		this.cofinsRetidoValor = cofinsRetidoValor;
	}

	public BigDecimal getCofinsSTAliquota() {
		return cofinsSTAliquota;
	}

	public void setCofinsSTAliquota(BigDecimal cofinsSTAliquota) {
		this.cofinsSTAliquota = cofinsSTAliquota;
	}

	public BigDecimal getCofinsSTAliquotaUnitaria() {
		return cofinsSTAliquotaUnitaria;
	}

	public void setCofinsSTAliquotaUnitaria(BigDecimal cofinsSTAliquotaUnitaria) {
		this.cofinsSTAliquotaUnitaria = cofinsSTAliquotaUnitaria;
	}

	public BigDecimal getCofinsSTBaseCalculo() {
		return cofinsSTBaseCalculo;
	}

	public void setCofinsSTBaseCalculo(BigDecimal cofinsSTBaseCalculo) {
		this.cofinsSTBaseCalculo = cofinsSTBaseCalculo;
	}

	public BigDecimal getCofinsSTValor() {
		return cofinsSTValor;
	}

	public void setCofinsSTValor(BigDecimal cofinsSTValor) {
		this.cofinsSTValor = cofinsSTValor;
	}

	public char getCofinsTipoCalculo() {
		return cofinsTipoCalculo;
	}

	public void setCofinsTipoCalculo(char cofinsTipoCalculo) {
		this.cofinsTipoCalculo = cofinsTipoCalculo;
	}

	public BigDecimal getCofinsValor() {
		return cofinsValor;
	}

	public void setCofinsValor(BigDecimal cofinsValor) {
		this.cofinsValor = cofinsValor;
	}

	public boolean isConsumidorFinal() {
		return consumidorFinal;
	}

	public void setConsumidorFinal(boolean consumidorFinal) {
		this.consumidorFinal = consumidorFinal;
	}

	/**
	 * Returns null when unset rather than BigDecimal.ZERO.
	 */
	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public BigDecimal getDescontoUnitario() {
		return descontoUnitario;
	}

	/**
	 * Leaves desconto untouched; each of the two changes only through its own setter.
	 */
	public void setDescontoUnitario(BigDecimal descontoUnitario) {
		this.descontoUnitario = descontoUnitario;
	}

	public BigDecimal getDespesa() {
		return despesa;
	}

	public void setDespesa(BigDecimal despesa) {
		this.despesa = despesa;
	}

	public BigDecimal getDevolucaoDesconto() {
		return devolucaoDesconto;
	}

	public void setDevolucaoDesconto(BigDecimal devolucaoDesconto) {
		this.devolucaoDesconto = devolucaoDesconto;
	}

	public BigDecimal getDevolucaoDespesa() {
		return devolucaoDespesa;
	}

	public void setDevolucaoDespesa(BigDecimal devolucaoDespesa) {
		this.devolucaoDespesa = devolucaoDespesa;
	}

	public BigDecimal getDevolucaoFrete() {
		return devolucaoFrete;
	}

	public void setDevolucaoFrete(BigDecimal devolucaoFrete) {
		this.devolucaoFrete = devolucaoFrete;
	}

	public BigDecimal getDevolucaoIcmsDesoneradoInformado() {
		return devolucaoIcmsDesoneradoInformado;
	}

	public void setDevolucaoIcmsDesoneradoInformado(BigDecimal devolucaoIcmsDesoneradoInformado) {
		this.devolucaoIcmsDesoneradoInformado = devolucaoIcmsDesoneradoInformado;
	}

	public BigDecimal getDevolucaoIcmsDesoneradoValor() {
		return devolucaoIcmsDesoneradoValor;
	}

	public void setDevolucaoIcmsDesoneradoValor(BigDecimal devolucaoIcmsDesoneradoValor) {
		this.devolucaoIcmsDesoneradoValor = devolucaoIcmsDesoneradoValor;
	}

	public BigDecimal getDevolucaoIcmsFCPSTBaseCalculo() {
		return devolucaoIcmsFCPSTBaseCalculo;
	}

	public void setDevolucaoIcmsFCPSTBaseCalculo(BigDecimal devolucaoIcmsFCPSTBaseCalculo) {
		this.devolucaoIcmsFCPSTBaseCalculo = devolucaoIcmsFCPSTBaseCalculo;
	}

	public BigDecimal getDevolucaoIcmsFCPValor() {
		return devolucaoIcmsFCPValor;
	}

	public void setDevolucaoIcmsFCPValor(BigDecimal devolucaoIcmsFCPValor) {
		this.devolucaoIcmsFCPValor = devolucaoIcmsFCPValor;
	}

	public BigDecimal getDevolucaoIcmsSTBaseCalculo() {
		return devolucaoIcmsSTBaseCalculo;
	}

	public void setDevolucaoIcmsSTBaseCalculo(BigDecimal devolucaoIcmsSTBaseCalculo) {
		this.devolucaoIcmsSTBaseCalculo = devolucaoIcmsSTBaseCalculo;
	}

	public BigDecimal getDevolucaoIcmsSTFCPValor() {
		return devolucaoIcmsSTFCPValor;
	}

	public void setDevolucaoIcmsSTFCPValor(BigDecimal devolucaoIcmsSTFCPValor) {
		this.devolucaoIcmsSTFCPValor = devolucaoIcmsSTFCPValor;
	}

	public BigDecimal getDevolucaoIcmsSTRetidoValor() {
		return devolucaoIcmsSTRetidoValor;
	}

	public void setDevolucaoIcmsSTRetidoValor(BigDecimal devolucaoIcmsSTRetidoValor) {
		this.devolucaoIcmsSTRetidoValor = devolucaoIcmsSTRetidoValor;
	}

	public BigDecimal getDevolucaoIcmsSTValor() {
		return devolucaoIcmsSTValor;
	}

	public void setDevolucaoIcmsSTValor(BigDecimal devolucaoIcmsSTValor) {
		this.devolucaoIcmsSTValor = devolucaoIcmsSTValor;
	}

	public BigDecimal getDevolucaoIpiValor() {
		return devolucaoIpiValor;
	}

	public void setDevolucaoIpiValor(BigDecimal devolucaoIpiValor) {
		this.devolucaoIpiValor = devolucaoIpiValor;
	}

	public BigDecimal getDevolucaoPorcentagem() {
		return devolucaoPorcentagem;
	}

	/**
	 * Accepts any value, so 150 or -5 is stored as is with no bound applied.
	 */
	public void setDevolucaoPorcentagem(BigDecimal devolucaoPorcentagem) {
		this.devolucaoPorcentagem = devolucaoPorcentagem;
	}

	public BigDecimal getDevolucaoQuantidadeAdquirida() {
		return devolucaoQuantidadeAdquirida;
	}

	public void setDevolucaoQuantidadeAdquirida(BigDecimal devolucaoQuantidadeAdquirida) {
		this.devolucaoQuantidadeAdquirida = devolucaoQuantidadeAdquirida;
	}

	public BigDecimal getDevolucaoSeguro() {
		return devolucaoSeguro;
	}

	public void setDevolucaoSeguro(BigDecimal devolucaoSeguro) {
		this.devolucaoSeguro = devolucaoSeguro;
	}

	public BigDecimal getDifalBaseCalculo() {
		return difalBaseCalculo;
	}

	public void setDifalBaseCalculo(BigDecimal difalBaseCalculo) {
		this.difalBaseCalculo = difalBaseCalculo;
	}

	public BigDecimal getDifalDestinoAliquotaInterna() {
		return difalDestinoAliquotaInterna;
	}

	public void setDifalDestinoAliquotaInterna(BigDecimal difalDestinoAliquotaInterna) {
		this.difalDestinoAliquotaInterna = difalDestinoAliquotaInterna;
	}

	public BigDecimal getDifalDestinoFCPAliquota() {
		return difalDestinoFCPAliquota;
	}

	public void setDifalDestinoFCPAliquota(BigDecimal difalDestinoFCPAliquota) {
		this.difalDestinoFCPAliquota = difalDestinoFCPAliquota;
	}

	public BigDecimal getDifalDestinoFCPValor() {
		return difalDestinoFCPValor;
	}

	public void setDifalDestinoFCPValor(BigDecimal difalDestinoFCPValor) {
		this.difalDestinoFCPValor = difalDestinoFCPValor;
	}

	public BigDecimal getDifalDestinoPartilhaPercentual() {
		return difalDestinoPartilhaPercentual;
	}

	public void setDifalDestinoPartilhaPercentual(BigDecimal difalDestinoPartilhaPercentual) {
		this.difalDestinoPartilhaPercentual = difalDestinoPartilhaPercentual;
	}

	public BigDecimal getDifalDestinoPartilhaValor() {
		return difalDestinoPartilhaValor;
	}

	public void setDifalDestinoPartilhaValor(BigDecimal difalDestinoPartilhaValor) {
		this.difalDestinoPartilhaValor = difalDestinoPartilhaValor;
	}

	public BigDecimal getDifalInterestadualAliquota() {
		return difalInterestadualAliquota;
	}

	public void setDifalInterestadualAliquota(BigDecimal difalInterestadualAliquota) {
		this.difalInterestadualAliquota = difalInterestadualAliquota;
	}

	public BigDecimal getDifalOrigemPartilhaValor() {
		return difalOrigemPartilhaValor;
	}

	public void setDifalOrigemPartilhaValor(BigDecimal difalOrigemPartilhaValor) {
		this.difalOrigemPartilhaValor = difalOrigemPartilhaValor;
	}

	public BigDecimal getFcpDiferidoAliquota() {
		return fcpDiferidoAliquota;
	}

	public void setFcpDiferidoAliquota(BigDecimal fcpDiferidoAliquota) {
		this.fcpDiferidoAliquota = fcpDiferidoAliquota;
	}

	public BigDecimal getFcpDiferidoValor() {
		return fcpDiferidoValor;
	}

	public void setFcpDiferidoValor(BigDecimal fcpDiferidoValor) {
		this.fcpDiferidoValor = fcpDiferidoValor;
	}

	public BigDecimal getFcpDiferidoValorOperacao() {
		return fcpDiferidoValorOperacao;
	}

	public void setFcpDiferidoValorOperacao(BigDecimal fcpDiferidoValorOperacao) {
		this.fcpDiferidoValorOperacao = fcpDiferidoValorOperacao;
	}

	public BigDecimal getFcpEfetivoValor() {
		return fcpEfetivoValor;
	}

	public void setFcpEfetivoValor(BigDecimal fcpEfetivoValor) {
		this.fcpEfetivoValor = fcpEfetivoValor;
	}

	public char getFinalidadeEmissaoNFe() {
		return finalidadeEmissaoNFe;
	}

	public void setFinalidadeEmissaoNFe(char finalidadeEmissaoNFe) {
		this.finalidadeEmissaoNFe = finalidadeEmissaoNFe;
	}

	public BigDecimal getFrete() {
		return frete;
	}

	public void setFrete(BigDecimal frete) {
		this.frete = frete;
	}

	public BigDecimal getIcmsAliquota() {
		return icmsAliquota;
	}

	public void setIcmsAliquota(BigDecimal icmsAliquota) {
		this.icmsAliquota = icmsAliquota;
	}

	public BigDecimal getIcmsBaseCalculo() {
		return icmsBaseCalculo;
	}

	public void setIcmsBaseCalculo(BigDecimal icmsBaseCalculo) {
		this.icmsBaseCalculo = icmsBaseCalculo;
	}

	public String getIcmsCST() {
		return icmsCST;
	}

	public void setIcmsCST(String icmsCST) {
		this.icmsCST = icmsCST;
	}

	public BigDecimal getIcmsDesoneradoAliquota() {
		return icmsDesoneradoAliquota;
	}

	public void setIcmsDesoneradoAliquota(BigDecimal icmsDesoneradoAliquota) {
		this.icmsDesoneradoAliquota = icmsDesoneradoAliquota;
	}

	public BigDecimal getIcmsDesoneradoBaseCalculo() {
		return icmsDesoneradoBaseCalculo;
	}

	public void setIcmsDesoneradoBaseCalculo(BigDecimal icmsDesoneradoBaseCalculo) {
		this.icmsDesoneradoBaseCalculo = icmsDesoneradoBaseCalculo;
	}

	/**
	 * Reports false both when the flag was never set and when it was set to false.
	 */
	public boolean isIcmsDesoneradoDescontado() {
		return icmsDesoneradoDescontado;
	}

	public void setIcmsDesoneradoDescontado(boolean icmsDesoneradoDescontado) {
		this.icmsDesoneradoDescontado = icmsDesoneradoDescontado;
	}

	public BigDecimal getIcmsDesoneradoInformadoValor() {
		return icmsDesoneradoInformadoValor;
	}

	public void setIcmsDesoneradoInformadoValor(BigDecimal icmsDesoneradoInformadoValor) {
		this.icmsDesoneradoInformadoValor = icmsDesoneradoInformadoValor;
	}

	public String getIcmsDesoneradoMotivo() {
		return icmsDesoneradoMotivo;
	}

	public void setIcmsDesoneradoMotivo(String icmsDesoneradoMotivo) {
		this.icmsDesoneradoMotivo = icmsDesoneradoMotivo;
	}

	public BigDecimal getIcmsDesoneradoValor() {
		return icmsDesoneradoValor;
	}

	public void setIcmsDesoneradoValor(BigDecimal icmsDesoneradoValor) {
		this.icmsDesoneradoValor = icmsDesoneradoValor;
	}

	public BigDecimal getIcmsDiferidoAliquota() {
		return icmsDiferidoAliquota;
	}

	public void setIcmsDiferidoAliquota(BigDecimal icmsDiferidoAliquota) {
		this.icmsDiferidoAliquota = icmsDiferidoAliquota;
	}

	public BigDecimal getIcmsDiferidoOperacao() {
		return icmsDiferidoOperacao;
	}

	public void setIcmsDiferidoOperacao(BigDecimal icmsDiferidoOperacao) {
		this.icmsDiferidoOperacao = icmsDiferidoOperacao;
	}

	public BigDecimal getIcmsDiferidoValor() {
		return icmsDiferidoValor;
	}

	public void setIcmsDiferidoValor(BigDecimal icmsDiferidoValor) {
		this.icmsDiferidoValor = icmsDiferidoValor;
	}

	public BigDecimal getIcmsEfetivoAliquota() {
		return icmsEfetivoAliquota;
	}

	public void setIcmsEfetivoAliquota(BigDecimal icmsEfetivoAliquota) {
		this.icmsEfetivoAliquota = icmsEfetivoAliquota;
	}

	public BigDecimal getIcmsEfetivoBaseCalculo() {
		return icmsEfetivoBaseCalculo;
	}

	public void setIcmsEfetivoBaseCalculo(BigDecimal icmsEfetivoBaseCalculo) {
		this.icmsEfetivoBaseCalculo = icmsEfetivoBaseCalculo;
	}

	public BigDecimal getIcmsEfetivoReducaoBaseCalculo() {
		return icmsEfetivoReducaoBaseCalculo;
	}

	public void setIcmsEfetivoReducaoBaseCalculo(BigDecimal icmsEfetivoReducaoBaseCalculo) {
		this.icmsEfetivoReducaoBaseCalculo = icmsEfetivoReducaoBaseCalculo;
	}

	public BigDecimal getIcmsEfetivoValor() {
		return icmsEfetivoValor;
	}

	public void setIcmsEfetivoValor(BigDecimal icmsEfetivoValor) {
		this.icmsEfetivoValor = icmsEfetivoValor;
	}

	public BigDecimal getIcmsFCPAliquotaConsumidorFinal() {
		return icmsFCPAliquotaConsumidorFinal;
	}

	public void setIcmsFCPAliquotaConsumidorFinal(BigDecimal icmsFCPAliquotaConsumidorFinal) {
		this.icmsFCPAliquotaConsumidorFinal = icmsFCPAliquotaConsumidorFinal;
	}

	public BigDecimal getIcmsFCPBaseCalculo() {
		return icmsFCPBaseCalculo;
	}

	public void setIcmsFCPBaseCalculo(BigDecimal icmsFCPBaseCalculo) {
		this.icmsFCPBaseCalculo = icmsFCPBaseCalculo;
	}

	public BigDecimal getIcmsFCPPercentual() {
		return icmsFCPPercentual;
	}

	public void setIcmsFCPPercentual(BigDecimal icmsFCPPercentual) {
		this.icmsFCPPercentual = icmsFCPPercentual;
	}

	public BigDecimal getIcmsFCPValor() {
		return icmsFCPValor;
	}

	public void setIcmsFCPValor(BigDecimal icmsFCPValor) {
		this.icmsFCPValor = icmsFCPValor;
	}

	public char getIcmsModalidadeBaseCalculo() {
		return icmsModalidadeBaseCalculo;
	}

	public void setIcmsModalidadeBaseCalculo(char icmsModalidadeBaseCalculo) {
		this.icmsModalidadeBaseCalculo = icmsModalidadeBaseCalculo;
	}

	public BigDecimal getIcmsReducaoBaseCalculo() {
		return icmsReducaoBaseCalculo;
	}

	public void setIcmsReducaoBaseCalculo(BigDecimal icmsReducaoBaseCalculo) {
		this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
	}

	public BigDecimal getIcmsSNAliquotaCredito() {
		return icmsSNAliquotaCredito;
	}

	public void setIcmsSNAliquotaCredito(BigDecimal icmsSNAliquotaCredito) {
		this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
	}

	public String getIcmsSNCSO() {
		return icmsSNCSO;
	}

	public void setIcmsSNCSO(String icmsSNCSO) {
		this.icmsSNCSO = icmsSNCSO;
	}

	public BigDecimal getIcmsSNCredito() {
		return icmsSNCredito;
	}

	public void setIcmsSNCredito(BigDecimal icmsSNCredito) {
		this.icmsSNCredito = icmsSNCredito;
	}

	public BigDecimal getIcmsSTAliquota() {
		return icmsSTAliquota;
	}

	public void setIcmsSTAliquota(BigDecimal icmsSTAliquota) {
		this.icmsSTAliquota = icmsSTAliquota;
	}

	public BigDecimal getIcmsSTBaseCalculo() {
		return icmsSTBaseCalculo;
	}

	public void setIcmsSTBaseCalculo(BigDecimal icmsSTBaseCalculo) {
		this.icmsSTBaseCalculo = icmsSTBaseCalculo;
	}

	public BigDecimal getIcmsSTDesoneradoAliquota() {
		return icmsSTDesoneradoAliquota;
	}

	public void setIcmsSTDesoneradoAliquota(BigDecimal icmsSTDesoneradoAliquota) {
		this.icmsSTDesoneradoAliquota = icmsSTDesoneradoAliquota;
	}

	public BigDecimal getIcmsSTDesoneradoBaseCalculo() {
		return icmsSTDesoneradoBaseCalculo;
	}

	public void setIcmsSTDesoneradoBaseCalculo(BigDecimal icmsSTDesoneradoBaseCalculo) {
		this.icmsSTDesoneradoBaseCalculo = icmsSTDesoneradoBaseCalculo;
	}

	/**
	 * Separate from icmsDesoneradoDescontado, so the two flags can hold different values on the
	 * same item.
	 */
	public boolean isIcmsSTDesoneradoDescontado() {
		return icmsSTDesoneradoDescontado;
	}

	public void setIcmsSTDesoneradoDescontado(boolean icmsSTDesoneradoDescontado) {
		this.icmsSTDesoneradoDescontado = icmsSTDesoneradoDescontado;
	}

	public BigDecimal getIcmsSTDesoneradoInformadoValor() {
		return icmsSTDesoneradoInformadoValor;
	}

	public void setIcmsSTDesoneradoInformadoValor(BigDecimal icmsSTDesoneradoInformadoValor) {
		this.icmsSTDesoneradoInformadoValor = icmsSTDesoneradoInformadoValor;
	}

	public String getIcmsSTDesoneradoMotivo() {
		return icmsSTDesoneradoMotivo;
	}

	public void setIcmsSTDesoneradoMotivo(String icmsSTDesoneradoMotivo) {
		this.icmsSTDesoneradoMotivo = icmsSTDesoneradoMotivo;
	}

	public BigDecimal getIcmsSTDesoneradoValor() {
		return icmsSTDesoneradoValor;
	}

	public void setIcmsSTDesoneradoValor(BigDecimal icmsSTDesoneradoValor) {
		this.icmsSTDesoneradoValor = icmsSTDesoneradoValor;
	}

	public BigDecimal getIcmsSTFCPBaseCalculo() {
		return icmsSTFCPBaseCalculo;
	}

	public void setIcmsSTFCPBaseCalculo(BigDecimal icmsSTFCPBaseCalculo) {
		this.icmsSTFCPBaseCalculo = icmsSTFCPBaseCalculo;
	}

	public BigDecimal getIcmsSTFCPPercentual() {
		return icmsSTFCPPercentual;
	}

	public void setIcmsSTFCPPercentual(BigDecimal icmsSTFCPPercentual) {
		this.icmsSTFCPPercentual = icmsSTFCPPercentual;
	}

	public BigDecimal getIcmsSTFCPRetidoBaseCalculo() {
		return icmsSTFCPRetidoBaseCalculo;
	}

	public void setIcmsSTFCPRetidoBaseCalculo(BigDecimal icmsSTFCPRetidoBaseCalculo) {
		this.icmsSTFCPRetidoBaseCalculo = icmsSTFCPRetidoBaseCalculo;
	}

	public BigDecimal getIcmsSTFCPRetidoPercentual() {
		return icmsSTFCPRetidoPercentual;
	}

	public void setIcmsSTFCPRetidoPercentual(BigDecimal icmsSTFCPRetidoPercentual) {
		this.icmsSTFCPRetidoPercentual = icmsSTFCPRetidoPercentual;
	}

	public BigDecimal getIcmsSTFCPRetidoValor() {
		return icmsSTFCPRetidoValor;
	}

	public void setIcmsSTFCPRetidoValor(BigDecimal icmsSTFCPRetidoValor) {
		this.icmsSTFCPRetidoValor = icmsSTFCPRetidoValor;
	}

	public BigDecimal getIcmsSTFCPValor() {
		return icmsSTFCPValor;
	}

	public void setIcmsSTFCPValor(BigDecimal icmsSTFCPValor) {
		this.icmsSTFCPValor = icmsSTFCPValor;
	}

	public BigDecimal getIcmsSTMargem() {
		return icmsSTMargem;
	}

	public void setIcmsSTMargem(BigDecimal icmsSTMargem) {
		this.icmsSTMargem = icmsSTMargem;
	}

	public char getIcmsSTModalidadeBaseCalculo() {
		return icmsSTModalidadeBaseCalculo;
	}

	public void setIcmsSTModalidadeBaseCalculo(char icmsSTModalidadeBaseCalculo) {
		this.icmsSTModalidadeBaseCalculo = icmsSTModalidadeBaseCalculo;
	}

	public BigDecimal getIcmsSTReducaoBaseCalculo() {
		return icmsSTReducaoBaseCalculo;
	}

	public void setIcmsSTReducaoBaseCalculo(BigDecimal icmsSTReducaoBaseCalculo) {
		this.icmsSTReducaoBaseCalculo = icmsSTReducaoBaseCalculo;
	}

	public BigDecimal getIcmsSTRetidoBaseCalculo() {
		return icmsSTRetidoBaseCalculo;
	}

	public void setIcmsSTRetidoBaseCalculo(BigDecimal icmsSTRetidoBaseCalculo) {
		this.icmsSTRetidoBaseCalculo = icmsSTRetidoBaseCalculo;
	}

	public BigDecimal getIcmsSTRetidoValor() {
		return icmsSTRetidoValor;
	}

	public void setIcmsSTRetidoValor(BigDecimal icmsSTRetidoValor) {
		this.icmsSTRetidoValor = icmsSTRetidoValor;
	}

	public BigDecimal getIcmsSTValor() {
		return icmsSTValor;
	}

	public void setIcmsSTValor(BigDecimal icmsSTValor) {
		this.icmsSTValor = icmsSTValor;
	}

	public BigDecimal getIcmsSubstitutoValor() {
		return icmsSubstitutoValor;
	}

	public void setIcmsSubstitutoValor(BigDecimal icmsSubstitutoValor) {
		this.icmsSubstitutoValor = icmsSubstitutoValor;
	}

	public char getIcmsTipoAliquota() {
		return icmsTipoAliquota;
	}

	public void setIcmsTipoAliquota(char icmsTipoAliquota) {
		this.icmsTipoAliquota = icmsTipoAliquota;
	}

	public BigDecimal getIcmsValor() {
		return icmsValor;
	}

	public void setIcmsValor(BigDecimal icmsValor) {
		this.icmsValor = icmsValor;
	}

	/**
	 * Returns 0 when no id was set, never null.
	 */
	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	/**
	 * Accepts 0 and negative ids without complaint.
	 */
	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public BigDecimal getIpiAliquota() {
		return ipiAliquota;
	}

	public void setIpiAliquota(BigDecimal ipiAliquota) {
		this.ipiAliquota = ipiAliquota;
	}

	public BigDecimal getIpiAliquotaUnitaria() {
		return ipiAliquotaUnitaria;
	}

	public void setIpiAliquotaUnitaria(BigDecimal ipiAliquotaUnitaria) {
		this.ipiAliquotaUnitaria = ipiAliquotaUnitaria;
	}

	public BigDecimal getIpiBaseCalculo() {
		return ipiBaseCalculo;
	}

	public void setIpiBaseCalculo(BigDecimal ipiBaseCalculo) {
		this.ipiBaseCalculo = ipiBaseCalculo;
	}

	public String getIpiCST() {
		return ipiCST;
	}

	public void setIpiCST(String ipiCST) {
		this.ipiCST = ipiCST;
	}

	public String getIpiEnquadramento() {
		return ipiEnquadramento;
	}

	public void setIpiEnquadramento(String ipiEnquadramento) {
		this.ipiEnquadramento = ipiEnquadramento;
	}

	public char getIpiTipoCalculo() {
		return ipiTipoCalculo;
	}

	public void setIpiTipoCalculo(char ipiTipoCalculo) {
		this.ipiTipoCalculo = ipiTipoCalculo;
	}

	public BigDecimal getIpiValor() {
		return ipiValor;
	}

	public void setIpiValor(BigDecimal ipiValor) {
		this.ipiValor = ipiValor;
	}

	public BigDecimal getIssAliquota() {
		return issAliquota;
	}

	public void setIssAliquota(BigDecimal issAliquota) {
		this.issAliquota = issAliquota;
	}

	public BigDecimal getIssBaseCalculo() {
		return issBaseCalculo;
	}

	public void setIssBaseCalculo(BigDecimal issBaseCalculo) {
		this.issBaseCalculo = issBaseCalculo;
	}

	public BigDecimal getIssRetidoAliquota() {
		return issRetidoAliquota;
	}

	public void setIssRetidoAliquota(BigDecimal issRetidoAliquota) {
		this.issRetidoAliquota = issRetidoAliquota;
	}

	public BigDecimal getIssRetidoValor() {
		return issRetidoValor;
	}

	public void setIssRetidoValor(BigDecimal issRetidoValor) {
		this.issRetidoValor = issRetidoValor;
	}

	public BigDecimal getIssValor() {
		return issValor;
	}

	public void setIssValor(BigDecimal issValor) {
		this.issValor = issValor;
	}

	public BigDecimal getIssqnAliquota() {
		return issqnAliquota;
	}

	public void setIssqnAliquota(BigDecimal issqnAliquota) {
		this.issqnAliquota = issqnAliquota;
	}

	public BigDecimal getIssqnAliquotaDeducaoBaseCalculo() {
		return issqnAliquotaDeducaoBaseCalculo;
	}

	public void setIssqnAliquotaDeducaoBaseCalculo(BigDecimal issqnAliquotaDeducaoBaseCalculo) {
		this.issqnAliquotaDeducaoBaseCalculo = issqnAliquotaDeducaoBaseCalculo;
	}

	public BigDecimal getIssqnBaseCalculo() {
		return issqnBaseCalculo;
	}

	public void setIssqnBaseCalculo(BigDecimal issqnBaseCalculo) {
		this.issqnBaseCalculo = issqnBaseCalculo;
	}

	public String getIssqnCodigoLista() {
		return issqnCodigoLista;
	}

	public void setIssqnCodigoLista(String issqnCodigoLista) {
		this.issqnCodigoLista = issqnCodigoLista;
	}

	public BigDecimal getIssqnDeducaoBaseCalculo() {
		return issqnDeducaoBaseCalculo;
	}

	public void setIssqnDeducaoBaseCalculo(BigDecimal issqnDeducaoBaseCalculo) {
		this.issqnDeducaoBaseCalculo = issqnDeducaoBaseCalculo;
	}

	public char getIssqnExigibilidade() {
		return issqnExigibilidade;
	}

	public void setIssqnExigibilidade(char issqnExigibilidade) {
		this.issqnExigibilidade = issqnExigibilidade;
	}

	/**
	 * May return null, so if (item.getIssqnIncentivoFiscal()) throws NullPointerException on
	 * unboxing when the flag was never set, while
	 * Boolean.TRUE.equals(item.getIssqnIncentivoFiscal()) treats that case as false.
	 */
	public Boolean getIssqnIncentivoFiscal() {
		return issqnIncentivoFiscal;
	}

	/**
	 * Accepts null, which puts the flag back into its unset state.
	 */
	public void setIssqnIncentivoFiscal(Boolean issqnIncentivoFiscal) {
		this.issqnIncentivoFiscal = issqnIncentivoFiscal;
	}

	public BigDecimal getIssqnValor() {
		return issqnValor;
	}

	public void setIssqnValor(BigDecimal issqnValor) {
		this.issqnValor = issqnValor;
	}

	public boolean isItemSujeitoAoDIFAL() {
		return itemSujeitoAoDIFAL;
	}

	public void setItemSujeitoAoDIFAL(boolean itemSujeitoAoDIFAL) {
		this.itemSujeitoAoDIFAL = itemSujeitoAoDIFAL;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNCM() {
		return NCM;
	}

	public void setNCM(String NCM) {
		this.NCM = NCM;
	}

	/**
	 * Reports the stored flag only; it is not computed by comparing ufOrigem with ufDestino.
	 */
	public boolean isOperacaoInterestadual() {
		return operacaoInterestadual;
	}

	public void setOperacaoInterestadual(boolean operacaoInterestadual) {
		this.operacaoInterestadual = operacaoInterestadual;
	}

	public char getOrigemMercadoria() {
		return origemMercadoria;
	}

	public void setOrigemMercadoria(char origemMercadoria) {
		this.origemMercadoria = origemMercadoria;
	}

	public BigDecimal getPisAliquota() {
		return pisAliquota;
	}

	public void setPisAliquota(BigDecimal pisAliquota) {
		this.pisAliquota = pisAliquota;
	}

	public BigDecimal getPisAliquotaUnitaria() {
		return pisAliquotaUnitaria;
	}

	public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria) {
		this.pisAliquotaUnitaria = pisAliquotaUnitaria;
	}

	public BigDecimal getPisBaseCalculo() {
		return pisBaseCalculo;
	}

	public void setPisBaseCalculo(BigDecimal pisBaseCalculo) {
		this.pisBaseCalculo = pisBaseCalculo;
	}

	public String getPisCST() {
		return pisCST;
	}

	public void setPisCST(String pisCST) {
		this.pisCST = pisCST;
	}

	public BigDecimal getPisRetidoAliquota() {
		return pisRetidoAliquota;
	}

	public void setPisRetidoAliquota(BigDecimal pisRetidoAliquota) {
		this.pisRetidoAliquota = pisRetidoAliquota;
	}

	public BigDecimal getPisRetidoValor() {
		return pisRetidoValor;
	}

	public void setPisRetidoValor(BigDecimal pisRetidoValor) {
		this.pisRetidoValor = pisRetidoValor;
	}

	public BigDecimal getPisSTAliquota() {
		return pisSTAliquota;
	}

	public void setPisSTAliquota(BigDecimal pisSTAliquota) {
		this.pisSTAliquota = pisSTAliquota;
	}

	public BigDecimal getPisSTAliquotaUnitaria() {
		return pisSTAliquotaUnitaria;
	}

	public void setPisSTAliquotaUnitaria(BigDecimal pisSTAliquotaUnitaria) {
		this.pisSTAliquotaUnitaria = pisSTAliquotaUnitaria;
	}

	public BigDecimal getPisSTBaseCalculo() {
		return pisSTBaseCalculo;
	}

	public void setPisSTBaseCalculo(BigDecimal pisSTBaseCalculo) {
		this.pisSTBaseCalculo = pisSTBaseCalculo;
	}

	public BigDecimal getPisSTValor() {
		return pisSTValor;
	}

	public void setPisSTValor(BigDecimal pisSTValor) {
		this.pisSTValor = pisSTValor;
	}

	public char getPisTipoCalculo() {
		return pisTipoCalculo;
	}

	public void setPisTipoCalculo(char pisTipoCalculo) {
		this.pisTipoCalculo = pisTipoCalculo;
	}

	public BigDecimal getPisValor() {
		return pisValor;
	}

	public void setPisValor(BigDecimal pisValor) {
		this.pisValor = pisValor;
	}

	/**
	 * Returns null on a new item rather than zero.
	 */
	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getSeguro() {
		return seguro;
	}

	public void setSeguro(BigDecimal seguro) {
		this.seguro = seguro;
	}

	public char getTipoEmissao() {
		return tipoEmissao;
	}

	public void setTipoEmissao(char tipoEmissao) {
		this.tipoEmissao = tipoEmissao;
	}

	public char getTributacaoProduto() {
		return tributacaoProduto;
	}

	public void setTributacaoProduto(char tributacaoProduto) {
		this.tributacaoProduto = tributacaoProduto;
	}

	public BigDecimal getTributoEstadual() {
		return tributoEstadual;
	}

	public void setTributoEstadual(BigDecimal tributoEstadual) {
		this.tributoEstadual = tributoEstadual;
	}

	public BigDecimal getTributoFederal() {
		return tributoFederal;
	}

	public void setTributoFederal(BigDecimal tributoFederal) {
		this.tributoFederal = tributoFederal;
	}

	public BigDecimal getTributoMunicipal() {
		return tributoMunicipal;
	}

	public void setTributoMunicipal(BigDecimal tributoMunicipal) {
		this.tributoMunicipal = tributoMunicipal;
	}

	public String getUfDestino() {
		return ufDestino;
	}

	/**
	 * No normalisation is applied: the text is stored exactly as passed, including null.
	 */
	public void setUfDestino(String ufDestino) {
		this.ufDestino = ufDestino;
	}

	public String getUfOrigem() {
		return ufOrigem;
	}

	public void setUfOrigem(String ufOrigem) {
		this.ufOrigem = ufOrigem;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * Overwrites the total only: after setQuantidade(2) and setValorUnitario(10), valorTotal stays
	 * null until this setter is called.
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	/**
	 * Changes only the unit value; valorTotal keeps whatever was set earlier.
	 */
	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}
}
