/*
 * A mutable value carrier for one item record: 43 private fields, each read and written through a
 * plain getter and setter, with no computation, validation or copying anywhere. An object is built
 * either empty through the no-argument constructor and then filled with setters, or in one step
 * through the all-arguments constructor, which assigns each field from its parameter. Related
 * figures such as quantity, unit value and totals, ICMS base, rate and amount, or the separate
 * origin and CST/CSO codes are stored independently. Whoever fills the object must keep them
 * consistent, because changing one never updates another.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class NotaFiscalItemEscrituracao {

	/**
	 * Primitive int, so it reads 0 when an object is built empty and never set; no uniqueness or
	 * range check is made on it.
	 */
	private int contadorNumeroItem;
	private String codigoItem;
	/**
	 * Like every BigDecimal field here, it may be null, and its scale is kept exactly as supplied.
	 * BigDecimal.equals treats 1.0 and 1.00 as different, so comparisons should use compareTo.
	 */
	private BigDecimal qtdItem;
	private String unidMedida;
	private BigDecimal valorTotalBrutoItem;
	/**
	 * valorTotalBrutoItem, valorTotal and valorOperacao are three separate values with no relation
	 * enforced between them or to the unit value and quantity.
	 */
	private BigDecimal valorTotal;
	private BigDecimal valorOperacao;
	/**
	 * Not derived from qtdItem or valorTotal: with a quantity of 3 and a unit value of 10,
	 * valorTotal still holds whatever was last set, not 30.
	 */
	private BigDecimal valorUnitarioItem;
	private BigDecimal descontoUnitario;
	private String indicadorMovimentacao;
	/**
	 * Kept apart from icmsOrigemMercadoria_CST_CSO below; setting this Character does not rebuild
	 * that combined string.
	 */
	private Character origemMercadoria;
	private String icmsCST;
	private String icmsCSO;
	/**
	 * Filled only by its constructor argument or setter, never assembled here from
	 * origemMercadoria, icmsCST or icmsCSO.
	 */
	private String icmsOrigemMercadoria_CST_CSO;
	private String cfop;
	private BigDecimal icmsBaseCalculo;
	private BigDecimal icmsAliquota;
	/**
	 * Not calculated from icmsBaseCalculo and icmsAliquota, so changing either of them leaves this
	 * amount untouched.
	 */
	private BigDecimal icmsValor;
	private BigDecimal icmsReducaoBaseCalculo;
	private BigDecimal icmsSTBaseCalculo;
	private BigDecimal icmsSTAliquota;
	/**
	 * The ST amount is held apart from icmsSTValorItemOriginal, so the two can differ and neither
	 * one overwrites the other.
	 */
	private BigDecimal icmsSTValor;
	private BigDecimal icmsSTRetidoBaseCalculo;
	private BigDecimal icmsSTRetidoValor;
	/**
	 * icmsDesonerado and icmsDesoneradoInformado are two independent values, and nothing here
	 * picks one over the other.
	 */
	private BigDecimal icmsDesonerado;
	private BigDecimal icmsDesoneradoInformado;
	private String codigoBarras;
	private BigDecimal acrescimoUnitario;
	/**
	 * Held as the same object reference that was passed in, so later changes made to that object
	 * through other references are visible here.
	 */
	private PisCofinsEscrituracacao pisCofinsEscrituracacao;
	private String contaContabil;
	private String naturezaBaseCalculoCredito;
	private BigDecimal icmsSTValorItemOriginal;
	private BigDecimal icmsSTRetidoValorItemOriginal;
	private BigDecimal freteItem;
	private BigDecimal seguroItem;
	private BigDecimal despesaItem;
	
	private BigDecimal ipiValor;
	
	private BigDecimal icmsSNCredito;
	/**
	 * Primitive long, unlike the nullable reference fields, so an unset value reads as 0 rather
	 * than null.
	 */
	private long idEmbalagem;
	
	private BigDecimal icmsSNAliquotaCredito;
	
	private String codigoNaturezaReceita;
	
	private String contaContabilM400;
	private String contaContabilM800;
	
	/**
	 * Leaves every reference field null and both primitive fields at 0, so callers must set
	 * whatever they later read or do arithmetic on.
	 */
	public NotaFiscalItemEscrituracao(){
		
	}
	
	/**
	 * The 43 parameters are positional and follow an order different from the field declarations:
	 * valorUnitarioItem comes 29th, and icmsSTRetidoValorItemOriginal comes after
	 * icmsSNAliquotaCredito. Runs of adjacent BigDecimal parameters, such as frete, seguro and
	 * despesa, still compile when swapped, so every call site must match this exact order.
	 */
	public NotaFiscalItemEscrituracao( int contadorNumeroItem
										,String codigoItem
										,BigDecimal qtdItem
										,String unidMedida
										,BigDecimal valorTotalBrutoItem
										,BigDecimal valorTotal
										,BigDecimal valorOperacao
										,BigDecimal descontoUnitario
										,String indicadorMovimentacao
										,String cfop
										,BigDecimal icmsBaseCalculo
										,BigDecimal icmsAliquota
										,BigDecimal icmsValor
										,BigDecimal icmsReducaoBaseCalculo
										,BigDecimal icmsSTBaseCalculo
										,BigDecimal icmsSTAliquota
										,BigDecimal icmsSTValor
										,PisCofinsEscrituracacao pisCofinsEscrituracacao
										,String codigoBarras
										,String icmsCST
										,String icmsCSO
										,Character origemMercadoria
										,String icmsOrigemMercadoria_CST_CSO
										,BigDecimal icmsSTRetidoBaseCalculo
										,BigDecimal icmsSTRetidoValor
										,BigDecimal acrescimoUnitario
										,String contaContabil
										,String naturezaBaseCalculoCredito
										,BigDecimal valorUnitarioItem
										,BigDecimal icmsSTValorItemOriginal
										,BigDecimal freteItem
										,BigDecimal seguroItem
										,BigDecimal despesaItem
										,BigDecimal icmsDesonerado
										,BigDecimal icmsDesoneradoInformado
										
										,BigDecimal ipiValor
										
										,BigDecimal icmsSNCredito
										,long idEmbalagem
										,BigDecimal icmsSNAliquotaCredito
										
										,BigDecimal icmsSTRetidoValorItemOriginal
										
										,String codigoNaturezaReceita
										
										,String contaContabilM400  
										,String contaContabilM800 )  {
		
		// Plain assignments with no checks or copies: null and negative values are accepted as
		// given, and the order of the statements does not matter because none depends on another.
		this.contadorNumeroItem         = contadorNumeroItem;
		this.codigoItem                 = codigoItem;
		this.qtdItem                    = qtdItem;
		this.unidMedida                 = unidMedida;
		this.valorTotalBrutoItem        = valorTotalBrutoItem;
		this.valorTotal                 = valorTotal;
		this.valorOperacao              = valorOperacao;
		this.descontoUnitario           = descontoUnitario;
		this.indicadorMovimentacao      = indicadorMovimentacao;
		this.cfop                       = cfop;							
		this.icmsBaseCalculo            = icmsBaseCalculo;				
		this.icmsAliquota               = icmsAliquota;					
		this.icmsValor                  = icmsValor;
		this.icmsReducaoBaseCalculo     = icmsReducaoBaseCalculo;		
		this.icmsSTBaseCalculo          = icmsSTBaseCalculo;	
		this.icmsSTAliquota             = icmsSTAliquota;		
		this.icmsSTValor                = icmsSTValor;			
		this.pisCofinsEscrituracacao    = pisCofinsEscrituracacao;
		this.codigoBarras               = codigoBarras;
		this.icmsCST                    = icmsCST;
		this.icmsCSO                    = icmsCSO;
		this.origemMercadoria           = origemMercadoria;
		this.icmsOrigemMercadoria_CST_CSO = icmsOrigemMercadoria_CST_CSO;
		this.icmsSTRetidoValor          = icmsSTRetidoValor;
		this.acrescimoUnitario          = acrescimoUnitario;
		this.icmsSTRetidoBaseCalculo    = icmsSTRetidoBaseCalculo;
		this.contaContabil              = contaContabil;
		this.naturezaBaseCalculoCredito = naturezaBaseCalculoCredito;
		this.valorUnitarioItem          = valorUnitarioItem;
		this.icmsSTValorItemOriginal    = icmsSTValorItemOriginal;
		this.icmsSTRetidoValorItemOriginal = icmsSTRetidoValorItemOriginal;
		// despesaItem is assigned before seguroItem, unlike the parameter order, which is harmless
		// because each goes to its own field.
		this.freteItem = freteItem;
		this.despesaItem = despesaItem;
		this.seguroItem = seguroItem;
		this.icmsDesonerado = icmsDesonerado;
		this.icmsDesoneradoInformado = icmsDesoneradoInformado;
		
		this.ipiValor = ipiValor;
		
		this.icmsSNCredito = icmsSNCredito;
		this.idEmbalagem = idEmbalagem;
		this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
		
		this.codigoNaturezaReceita = codigoNaturezaReceita;
		
		this.contaContabilM400 = contaContabilM400;
		this.contaContabilM800 = contaContabilM800;
		
	}

	/**
	 * This and each getter below return the stored reference directly, which is null when the
	 * value was never set.
	 */
	public BigDecimal getFreteItem() {
		return freteItem;
	}

	public void setFreteItem(BigDecimal freteItem) {
		this.freteItem = freteItem;
	}

	public BigDecimal getSeguroItem() {
		return seguroItem;
	}

	public void setSeguroItem(BigDecimal seguroItem) {
		this.seguroItem = seguroItem;
	}

	public BigDecimal getDespesaItem() {
		return despesaItem;
	}

	public void setDespesaItem(BigDecimal despesaItem) {
		this.despesaItem = despesaItem;
	}

	public int getContadorNumeroItem() {
		return contadorNumeroItem;
	}

	/**
	 * Accepts any int, including 0 or negative, with no check against other items.
	 */
	public void setContadorNumeroItem(int contadorNumeroItem) {
		this.contadorNumeroItem = contadorNumeroItem;
	}

	public String getCodigoItem() {
		return codigoItem;
	}

	public void setCodigoItem(String codigoItem) {
		this.codigoItem = codigoItem;
	}

	public BigDecimal getQtdItem() {
		return qtdItem;
	}

	/**
	 * Changing the quantity does not recompute the unit value or any total.
	 */
	public void setQtdItem(BigDecimal qtdItem) {
		this.qtdItem = qtdItem;
	}

	public String getUnidMedida() {
		return unidMedida;
	}

	public void setUnidMedida(String unidMedida) {
		this.unidMedida = unidMedida;
	}

	public BigDecimal getValorTotalBrutoItem() {
		return valorTotalBrutoItem;
	}

	public void setValorTotalBrutoItem(BigDecimal valorTotalBrutoItem) {
		this.valorTotalBrutoItem = valorTotalBrutoItem;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	/**
	 * Only this field changes; valorTotalBrutoItem and valorOperacao keep their previous values.
	 */
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public BigDecimal getValorOperacao() {
		return valorOperacao;
	}

	public void setValorOperacao(BigDecimal valorOperacao) {
		this.valorOperacao = valorOperacao;
	}

	public BigDecimal getDescontoUnitario() {
		return descontoUnitario;
	}

	public void setDescontoUnitario(BigDecimal descontoUnitario) {
		this.descontoUnitario = descontoUnitario;
	}
	
	public Character getOrigemMercadoria() {
		return origemMercadoria;
	}

	/**
	 * Only this field is updated; icmsOrigemMercadoria_CST_CSO must be set on its own if it has to
	 * match.
	 */
	public void setOrigemMercadoria(Character origemMercadoria) {
		this.origemMercadoria = origemMercadoria;
	}

	public String getIcmsCST() {
		return icmsCST;
	}

	public void setIcmsCST(String icmsCST) {
		this.icmsCST = icmsCST;
	}

	public String getIcmsCSO() {
		return icmsCSO;
	}

	public void setIcmsCSO(String icmsCSO) {
		this.icmsCSO = icmsCSO;
	}

	public String getIcmsOrigemMercadoria_CST_CSO() {
		return icmsOrigemMercadoria_CST_CSO;
	}

	public void setIcmsOrigemMercadoria_CST_CSO(String icmsOrigemMercadoria_CST_CSO) {
		this.icmsOrigemMercadoria_CST_CSO = icmsOrigemMercadoria_CST_CSO;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getIcmsBaseCalculo() {
		return icmsBaseCalculo;
	}

	/**
	 * icmsValor is not recalculated; a caller that changes the base must also set the amount.
	 */
	public void setIcmsBaseCalculo(BigDecimal icmsBaseCalculo) {
		this.icmsBaseCalculo = icmsBaseCalculo;
	}

	public BigDecimal getIcmsAliquota() {
		return icmsAliquota;
	}

	public void setIcmsAliquota(BigDecimal icmsAliquota) {
		this.icmsAliquota = icmsAliquota;
	}

	public BigDecimal getIcmsValor() {
		return icmsValor;
	}

	public void setIcmsValor(BigDecimal icmsValor) {
		this.icmsValor = icmsValor;
	}
	
	public BigDecimal getIcmsReducaoBaseCalculo() {
		return icmsReducaoBaseCalculo;
	}

	/**
	 * The reduction is stored as given and is not applied to icmsBaseCalculo.
	 */
	public void setIcmsReducaoBaseCalculo(BigDecimal icmsReducaoBaseCalculo) {
		this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
	}

	public BigDecimal getIcmsSTBaseCalculo() {
		return icmsSTBaseCalculo;
	}

	public void setIcmsSTBaseCalculo(BigDecimal icmsSTBaseCalculo) {
		this.icmsSTBaseCalculo = icmsSTBaseCalculo;
	}
	
	public BigDecimal getIcmsSTValor() {
		return icmsSTValor;
	}

	public void setIcmsSTValor(BigDecimal icmsSTValor) {
		this.icmsSTValor = icmsSTValor;
	}

	public String getIndicadorMovimentacao() {
		return indicadorMovimentacao;
	}

	public void setIndicadorMovimentacao(String indicadorMovimentacao) {
		this.indicadorMovimentacao = indicadorMovimentacao;
	}

	public BigDecimal getIcmsSTAliquota() {
		return icmsSTAliquota;
	}

	public void setIcmsSTAliquota(BigDecimal icmsSTAliquota) {
		this.icmsSTAliquota = icmsSTAliquota;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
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

	public BigDecimal getAcrescimoUnitario() {
		return acrescimoUnitario;
	}

	public void setAcrescimoUnitario(BigDecimal acrescimoUnitario) {
		this.acrescimoUnitario = acrescimoUnitario;
	}

	public PisCofinsEscrituracacao getPisCofinsEscrituracacao() {
		return pisCofinsEscrituracacao;
	}

	/**
	 * Replaces the reference; the previous object is no longer reachable through this item.
	 */
	public void setPisCofinsEscrituracacao(PisCofinsEscrituracacao pisCofinsEscrituracacao) {
		this.pisCofinsEscrituracacao = pisCofinsEscrituracacao;
	}

	public String getContaContabil() {
		return contaContabil;
	}

	public void setContaContabil(String contaContabil) {
		this.contaContabil = contaContabil;
	}

	public String getNaturezaBaseCalculoCredito() {
		return naturezaBaseCalculoCredito;
	}

	public void setNaturezaBaseCalculoCredito(String naturezaBaseCalculoCredito) {
		this.naturezaBaseCalculoCredito = naturezaBaseCalculoCredito;
	}

	public BigDecimal getValorUnitarioItem() {
		return valorUnitarioItem;
	}

	/**
	 * Independent of qtdItem and valorTotal, which stay unchanged.
	 */
	public void setValorUnitarioItem(BigDecimal valorUnitarioItem) {
		this.valorUnitarioItem = valorUnitarioItem;
	}

	public BigDecimal getIcmsSTValorItemOriginal() {
		return icmsSTValorItemOriginal;
	}

	/**
	 * Writes only this value, never icmsSTValor.
	 */
	public void setIcmsSTValorItemOriginal(BigDecimal icmsSTValorItemOriginal) {
		this.icmsSTValorItemOriginal = icmsSTValorItemOriginal;
	}

	public BigDecimal getIcmsSTRetidoValorItemOriginal() {
		return icmsSTRetidoValorItemOriginal;
	}

	public void setIcmsSTRetidoValorItemOriginal(BigDecimal icmsSTRetidoValorItemOriginal) {
		this.icmsSTRetidoValorItemOriginal = icmsSTRetidoValorItemOriginal;
	}

	public BigDecimal getIcmsDesonerado() {
		return icmsDesonerado;
	}

	public void setIcmsDesonerado(BigDecimal icmsDesonerado) {
		this.icmsDesonerado = icmsDesonerado;
	}

	public BigDecimal getIcmsDesoneradoInformado() {
		return icmsDesoneradoInformado;
	}

	public void setIcmsDesoneradoInformado(BigDecimal icmsDesoneradoInformado) {
		this.icmsDesoneradoInformado = icmsDesoneradoInformado;
	}

	public BigDecimal getIpiValor() {
		return ipiValor;
	}

	public void setIpiValor(BigDecimal ipiValor) {
		this.ipiValor = ipiValor;
	}

	public BigDecimal getIcmsSNCredito() {
		return icmsSNCredito;
	}

	public void setIcmsSNCredito(BigDecimal icmsSNCredito) {
		this.icmsSNCredito = icmsSNCredito;
	}

	/**
	 * Returns 0 when no value was set, since the field is primitive.
	 */
	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public BigDecimal getIcmsSNAliquotaCredito() {
		return icmsSNAliquotaCredito;
	}

	public void setIcmsSNAliquotaCredito(BigDecimal icmsSNAliquotaCredito) {
		this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
	}

	public String getCodigoNaturezaReceita() {
		return codigoNaturezaReceita;
	}

	public void setCodigoNaturezaReceita(String codigoNaturezaReceita) {
		this.codigoNaturezaReceita = codigoNaturezaReceita;
	}

	public String getContaContabilM400() {
		return contaContabilM400;
	}

	/**
	 * contaContabilM400 and contaContabilM800 are stored separately from contaContabil, and
	 * neither one falls back to it.
	 */
	public void setContaContabilM400(String contaContabilM400) {
		this.contaContabilM400 = contaContabilM400;
	}

	public String getContaContabilM800() {
		return contaContabilM800;
	}

	public void setContaContabilM800(String contaContabilM800) {
		this.contaContabilM800 = contaContabilM800;
	}
	
}
