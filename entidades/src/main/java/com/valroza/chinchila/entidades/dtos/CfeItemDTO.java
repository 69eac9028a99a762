/*
 * Carries one item row: identification and text codes, quantity and money amounts, and separate
 * groups of ICMS, PIS, COFINS and ISSQN codes, bases, rates and values. All data enters through
 * one 55-argument constructor that copies each value into its field, with the ID going to the
 * field inherited from EntityDTO; afterwards each field is read by its getter and replaced only by
 * its own setter. Nothing is computed: totals, allotted amounts and tax values are stored exactly
 * as supplied, so keeping them consistent falls to whoever builds or edits the DTO. Every field
 * also has a PROPERTY_ constant holding its name as text.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CfeItem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Item of a CF-e with its values and taxes, as listed with it.
 */
public class CfeItemDTO extends EntityDTO<CfeItem> {

	/**
	 * Each PROPERTY_ constant holds the exact name of the field declared under it, so code that
	 * looks a property up by name must use these strings; renaming a field without its constant
	 * would leave the constant naming a field that no longer exists.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	/**
	 * Codes such as this one are kept as Strings, so a value like "0012" keeps its leading zeros,
	 * which an Integer field would reduce to 12.
	 */
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_NUMERO = "numero";
	private Integer numero;

	/**
	 * The field, its constant value, its getter and its setter all use the upper-case name NCM,
	 * unlike the camel-case names around it; a lookup by property name must use "NCM", not "ncm".
	 * The same holds for CFOP below.
	 */
	public static final String PROPERTY_NCM = "NCM";
	private String NCM;

	public static final String PROPERTY_CFOP = "CFOP";
	private String CFOP;

	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;

	/**
	 * quantidade and the money fields are BigDecimal so decimals are held exactly; compare them
	 * with compareTo, because BigDecimal.equals also compares scale: new
	 * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false while compareTo returns 0.
	 */
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;

	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	private BigDecimal valorUnitario;

	/**
	 * valorBruto is stored as given, not derived: with quantidade 2 and valorUnitario 5.00 the DTO
	 * holds whatever valorBruto the caller passed, 10.00 or otherwise, since no method multiplies
	 * them.
	 */
	public static final String PROPERTY_VALOR_BRUTO = "valorBruto";
	private BigDecimal valorBruto;

	public static final String PROPERTY_DESCONTO = "desconto";
	private BigDecimal desconto;

	public static final String PROPERTY_ACRESCIMO = "acrescimo";
	private BigDecimal acrescimo;

	/**
	 * Likewise valorTotal is never worked out from valorBruto, desconto and acrescimo here; all
	 * four are independent fields.
	 */
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	private BigDecimal valorTotal;

	/**
	 * A primitive char, so it can never be null; nothing in the class branches on it, and it
	 * changes no other field.
	 */
	public static final String PROPERTY_REGRA_CALCULO = "regraCalculo";
	private char regraCalculo;

	/**
	 * rateioDesconto and rateioAcrescimo sit beside desconto and acrescimo as separate values;
	 * setting one of a pair leaves the other, and valorLiquido, unchanged.
	 */
	public static final String PROPERTY_RATEIO_DESCONTO = "rateioDesconto";
	private BigDecimal rateioDesconto;

	public static final String PROPERTY_RATEIO_ACRESCIMO = "rateioAcrescimo";
	private BigDecimal rateioAcrescimo;

	public static final String PROPERTY_VALOR_LIQUIDO = "valorLiquido";
	private BigDecimal valorLiquido;

	public static final String PROPERTY_VALOR_TRIBUTO = "valorTributo";
	private BigDecimal valorTributo;

	/**
	 * Another primitive char: a missing value cannot be null here and must be passed as some
	 * character chosen by the caller.
	 */
	public static final String PROPERTY_ORIGEM_MERCADORIA = "origemMercadoria";
	private char origemMercadoria;

	/**
	 * The ICMS group holds two code fields, icmsCST and icmsSNCSO, each followed by its own
	 * amounts; the class keeps both and does not choose between them, so either, both or neither
	 * may be filled.
	 */
	public static final String PROPERTY_ICMS_CST = "icmsCST";
	private String icmsCST;

	public static final String PROPERTY_ICMS_ALIQUOTA = "icmsAliquota";
	private BigDecimal icmsAliquota;

	public static final String PROPERTY_ICMS_VALOR = "icmsValor";
	private BigDecimal icmsValor;

	/**
	 * The constant name PROPERTY_ICMS_SNCSO splits the words differently from its value
	 * "icmsSNCSO"; by-name lookups must go by the string, and the same goes for the ST constants
	 * below.
	 */
	public static final String PROPERTY_ICMS_SNCSO = "icmsSNCSO";
	private String icmsSNCSO;

	public static final String PROPERTY_ICMS_SNALIQUOTA_CREDITO = "icmsSNAliquotaCredito";
	private BigDecimal icmsSNAliquotaCredito;

	public static final String PROPERTY_ICMS_SNCREDITO = "icmsSNCredito";
	private BigDecimal icmsSNCredito;

	/**
	 * The PIS block and the COFINS block below have the same shape: a String CST, a char
	 * calculation type, then eight BigDecimals in the order base, rate, unit rate, value, followed
	 * by the same four with ST in their names. The constructor cannot tell PIS and COFINS values
	 * apart by type, so only position separates them.
	 */
	public static final String PROPERTY_PIS_CST = "pisCST";
	private String pisCST;

	/**
	 * Nothing here uses this char to decide which of pisAliquota or pisAliquotaUnitaria applies;
	 * both fields are stored whatever it holds, and the caller must keep them consistent.
	 */
	public static final String PROPERTY_PIS_TIPO_CALCULO = "pisTipoCalculo";
	private char pisTipoCalculo;

	public static final String PROPERTY_PIS_BASE_CALCULO = "pisBaseCalculo";
	private BigDecimal pisBaseCalculo;

	public static final String PROPERTY_PIS_ALIQUOTA = "pisAliquota";
	private BigDecimal pisAliquota;

	public static final String PROPERTY_PIS_ALIQUOTA_UNITARIA = "pisAliquotaUnitaria";
	private BigDecimal pisAliquotaUnitaria;

	public static final String PROPERTY_PIS_VALOR = "pisValor";
	private BigDecimal pisValor;

	/**
	 * The ST values are kept apart from the four above, with no sum or link between the two sets.
	 */
	public static final String PROPERTY_PIS_STBASE_CALCULO = "pisSTBaseCalculo";
	private BigDecimal pisSTBaseCalculo;

	public static final String PROPERTY_PIS_STALIQUOTA = "pisSTAliquota";
	private BigDecimal pisSTAliquota;

	public static final String PROPERTY_PIS_STALIQUOTA_UNITARIA = "pisSTAliquotaUnitaria";
	private BigDecimal pisSTAliquotaUnitaria;

	public static final String PROPERTY_PIS_STVALOR = "pisSTValor";
	private BigDecimal pisSTValor;

	/**
	 * Mirrors the PIS block field for field, in the same order.
	 */
	public static final String PROPERTY_COFINS_CST = "cofinsCST";
	private String cofinsCST;

	public static final String PROPERTY_COFINS_TIPO_CALCULO = "cofinsTipoCalculo";
	private char cofinsTipoCalculo;

	public static final String PROPERTY_COFINS_BASE_CALCULO = "cofinsBaseCalculo";
	private BigDecimal cofinsBaseCalculo;

	public static final String PROPERTY_COFINS_ALIQUOTA = "cofinsAliquota";
	private BigDecimal cofinsAliquota;

	public static final String PROPERTY_COFINS_ALIQUOTA_UNITARIA = "cofinsAliquotaUnitaria";
	private BigDecimal cofinsAliquotaUnitaria;

	public static final String PROPERTY_COFINS_VALOR = "cofinsValor";
	private BigDecimal cofinsValor;

	public static final String PROPERTY_COFINS_STBASE_CALCULO = "cofinsSTBaseCalculo";
	private BigDecimal cofinsSTBaseCalculo;

	public static final String PROPERTY_COFINS_STALIQUOTA = "cofinsSTAliquota";
	private BigDecimal cofinsSTAliquota;

	public static final String PROPERTY_COFINS_STALIQUOTA_UNITARIA = "cofinsSTAliquotaUnitaria";
	private BigDecimal cofinsSTAliquotaUnitaria;

	public static final String PROPERTY_COFINS_STVALOR = "cofinsSTValor";
	private BigDecimal cofinsSTValor;

	/**
	 * The ISSQN group is four BigDecimals followed by four Strings and one char; issqnBaseCalculo
	 * is not reduced by issqnDeducaoBaseCalculo here, each is kept as supplied.
	 */
	public static final String PROPERTY_ISSQN_DEDUCAO_BASE_CALCULO = "issqnDeducaoBaseCalculo";
	private BigDecimal issqnDeducaoBaseCalculo;

	public static final String PROPERTY_ISSQN_BASE_CALCULO = "issqnBaseCalculo";
	private BigDecimal issqnBaseCalculo;

	public static final String PROPERTY_ISSQN_ALIQUOTA = "issqnAliquota";
	private BigDecimal issqnAliquota;

	public static final String PROPERTY_ISSQN_VALOR = "issqnValor";
	private BigDecimal issqnValor;

	/**
	 * Municipal and list codes are Strings so their exact written form, leading zeros included, is
	 * preserved.
	 */
	public static final String PROPERTY_ISSQN_CODIGO_IBGEMUNICIPIO_FATO_GERADOR = "issqnCodigoIBGEMunicipioFatoGerador";
	private String issqnCodigoIBGEMunicipioFatoGerador;

	public static final String PROPERTY_ISSQN_CODIGO_SERVICO_MUNICIPIO = "issqnCodigoServicoMunicipio";
	private String issqnCodigoServicoMunicipio;

	public static final String PROPERTY_ISSQN_CODIGO_LISTA_SERVICO = "issqnCodigoListaServico";
	private String issqnCodigoListaServico;

	public static final String PROPERTY_ISSQN_NATUREZA_OPERACAO = "issqnNaturezaOperacao";
	private String issqnNaturezaOperacao;

	/**
	 * The last of the five primitive char fields in this class, none of which can be null.
	 */
	public static final String PROPERTY_ISSQN_INCENTIVO_FISCAL = "issqnIncentivoFiscal";
	private char issqnIncentivoFiscal;

	/**
	 * Takes all 55 values positionally, in the same order as the field declarations. Long runs
	 * share a type, such as the six BigDecimals from quantidade to valorTotal and the eight in
	 * each of the PIS and COFINS blocks, so passing two of them in swapped order compiles and runs
	 * but files each amount under the wrong name; a change to this signature means every caller
	 * must be updated in step.
	 */
	public CfeItemDTO(long ID, String codigo, String codigoBarras, String descricao, Integer numero,
			String NCM, String CFOP, String unidade, BigDecimal quantidade, BigDecimal valorUnitario,
			BigDecimal valorBruto, BigDecimal desconto, BigDecimal acrescimo, BigDecimal valorTotal,
			char regraCalculo, BigDecimal rateioDesconto, BigDecimal rateioAcrescimo,
			BigDecimal valorLiquido, BigDecimal valorTributo, char origemMercadoria, String icmsCST,
			BigDecimal icmsAliquota, BigDecimal icmsValor, String icmsSNCSO,
			BigDecimal icmsSNAliquotaCredito, BigDecimal icmsSNCredito, String pisCST,
			char pisTipoCalculo, BigDecimal pisBaseCalculo, BigDecimal pisAliquota,
			BigDecimal pisAliquotaUnitaria, BigDecimal pisValor, BigDecimal pisSTBaseCalculo,
			BigDecimal pisSTAliquota, BigDecimal pisSTAliquotaUnitaria, BigDecimal pisSTValor,
			String cofinsCST, char cofinsTipoCalculo, BigDecimal cofinsBaseCalculo,
			BigDecimal cofinsAliquota, BigDecimal cofinsAliquotaUnitaria, BigDecimal cofinsValor,
			BigDecimal cofinsSTBaseCalculo, BigDecimal cofinsSTAliquota,
			BigDecimal cofinsSTAliquotaUnitaria, BigDecimal cofinsSTValor,
			BigDecimal issqnDeducaoBaseCalculo, BigDecimal issqnBaseCalculo, BigDecimal issqnAliquota,
			BigDecimal issqnValor, String issqnCodigoIBGEMunicipioFatoGerador,
			String issqnCodigoServicoMunicipio, String issqnCodigoListaServico,
			String issqnNaturezaOperacao, char issqnIncentivoFiscal) {
		// No argument is checked or converted: nulls and negative amounts are stored as they come,
		// and each BigDecimal is kept as the same object, which cannot be altered since BigDecimal
		// is immutable.
		this.ID = ID;
		this.codigo = codigo;
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.numero = numero;
		this.NCM = NCM;
		this.CFOP = CFOP;
		this.unidade = unidade;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.valorBruto = valorBruto;
		this.desconto = desconto;
		this.acrescimo = acrescimo;
		this.valorTotal = valorTotal;
		this.regraCalculo = regraCalculo;
		this.rateioDesconto = rateioDesconto;
		this.rateioAcrescimo = rateioAcrescimo;
		this.valorLiquido = valorLiquido;
		this.valorTributo = valorTributo;
		this.origemMercadoria = origemMercadoria;
		this.icmsCST = icmsCST;
		this.icmsAliquota = icmsAliquota;
		this.icmsValor = icmsValor;
		this.icmsSNCSO = icmsSNCSO;
		this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
		this.icmsSNCredito = icmsSNCredito;
		this.pisCST = pisCST;
		this.pisTipoCalculo = pisTipoCalculo;
		this.pisBaseCalculo = pisBaseCalculo;
		this.pisAliquota = pisAliquota;
		this.pisAliquotaUnitaria = pisAliquotaUnitaria;
		this.pisValor = pisValor;
		this.pisSTBaseCalculo = pisSTBaseCalculo;
		this.pisSTAliquota = pisSTAliquota;
		this.pisSTAliquotaUnitaria = pisSTAliquotaUnitaria;
		this.pisSTValor = pisSTValor;
		this.cofinsCST = cofinsCST;
		this.cofinsTipoCalculo = cofinsTipoCalculo;
		this.cofinsBaseCalculo = cofinsBaseCalculo;
		this.cofinsAliquota = cofinsAliquota;
		this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
		this.cofinsValor = cofinsValor;
		this.cofinsSTBaseCalculo = cofinsSTBaseCalculo;
		this.cofinsSTAliquota = cofinsSTAliquota;
		this.cofinsSTAliquotaUnitaria = cofinsSTAliquotaUnitaria;
		this.cofinsSTValor = cofinsSTValor;
		this.issqnDeducaoBaseCalculo = issqnDeducaoBaseCalculo;
		this.issqnBaseCalculo = issqnBaseCalculo;
		this.issqnAliquota = issqnAliquota;
		this.issqnValor = issqnValor;
		this.issqnCodigoIBGEMunicipioFatoGerador = issqnCodigoIBGEMunicipioFatoGerador;
		this.issqnCodigoServicoMunicipio = issqnCodigoServicoMunicipio;
		this.issqnCodigoListaServico = issqnCodigoListaServico;
		this.issqnNaturezaOperacao = issqnNaturezaOperacao;
		this.issqnIncentivoFiscal = issqnIncentivoFiscal;
	}

	/**
	 * Getters return fields as stored with no defaults, so any amount not supplied comes back as
	 * null and must be checked before arithmetic.
	 */
	public String getCodigo() {
		return codigo;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public String getDescricao() {
		return descricao;
	}

	public Integer getNumero() {
		return numero;
	}

	public String getNCM() {
		return NCM;
	}

	public String getCFOP() {
		return CFOP;
	}

	public String getUnidade() {
		return unidade;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public BigDecimal getValorBruto() {
		return valorBruto;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public BigDecimal getAcrescimo() {
		return acrescimo;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public char getRegraCalculo() {
		return regraCalculo;
	}

	public BigDecimal getRateioDesconto() {
		return rateioDesconto;
	}

	public BigDecimal getRateioAcrescimo() {
		return rateioAcrescimo;
	}

	public BigDecimal getValorLiquido() {
		return valorLiquido;
	}

	public BigDecimal getValorTributo() {
		return valorTributo;
	}

	public char getOrigemMercadoria() {
		return origemMercadoria;
	}

	public String getIcmsCST() {
		return icmsCST;
	}

	public BigDecimal getIcmsAliquota() {
		return icmsAliquota;
	}

	public BigDecimal getIcmsValor() {
		return icmsValor;
	}

	public String getIcmsSNCSO() {
		return icmsSNCSO;
	}

	public BigDecimal getIcmsSNAliquotaCredito() {
		return icmsSNAliquotaCredito;
	}

	public BigDecimal getIcmsSNCredito() {
		return icmsSNCredito;
	}

	public String getPisCST() {
		return pisCST;
	}

	public char getPisTipoCalculo() {
		return pisTipoCalculo;
	}

	public BigDecimal getPisBaseCalculo() {
		return pisBaseCalculo;
	}

	public BigDecimal getPisAliquota() {
		return pisAliquota;
	}

	public BigDecimal getPisAliquotaUnitaria() {
		return pisAliquotaUnitaria;
	}

	public BigDecimal getPisValor() {
		return pisValor;
	}

	public BigDecimal getPisSTBaseCalculo() {
		return pisSTBaseCalculo;
	}

	public BigDecimal getPisSTAliquota() {
		return pisSTAliquota;
	}

	public BigDecimal getPisSTAliquotaUnitaria() {
		return pisSTAliquotaUnitaria;
	}

	public BigDecimal getPisSTValor() {
		return pisSTValor;
	}

	public String getCofinsCST() {
		return cofinsCST;
	}

	public char getCofinsTipoCalculo() {
		return cofinsTipoCalculo;
	}

	public BigDecimal getCofinsBaseCalculo() {
		return cofinsBaseCalculo;
	}

	public BigDecimal getCofinsAliquota() {
		return cofinsAliquota;
	}

	public BigDecimal getCofinsAliquotaUnitaria() {
		return cofinsAliquotaUnitaria;
	}

	public BigDecimal getCofinsValor() {
		return cofinsValor;
	}

	public BigDecimal getCofinsSTBaseCalculo() {
		return cofinsSTBaseCalculo;
	}

	public BigDecimal getCofinsSTAliquota() {
		return cofinsSTAliquota;
	}

	public BigDecimal getCofinsSTAliquotaUnitaria() {
		return cofinsSTAliquotaUnitaria;
	}

	public BigDecimal getCofinsSTValor() {
		return cofinsSTValor;
	}

	public BigDecimal getIssqnDeducaoBaseCalculo() {
		return issqnDeducaoBaseCalculo;
	}

	public BigDecimal getIssqnBaseCalculo() {
		return issqnBaseCalculo;
	}

	public BigDecimal getIssqnAliquota() {
		return issqnAliquota;
	}

	public BigDecimal getIssqnValor() {
		return issqnValor;
	}

	public String getIssqnCodigoIBGEMunicipioFatoGerador() {
		return issqnCodigoIBGEMunicipioFatoGerador;
	}

	public String getIssqnCodigoServicoMunicipio() {
		return issqnCodigoServicoMunicipio;
	}

	public String getIssqnCodigoListaServico() {
		return issqnCodigoListaServico;
	}

	public String getIssqnNaturezaOperacao() {
		return issqnNaturezaOperacao;
	}

	public char getIssqnIncentivoFiscal() {
		return issqnIncentivoFiscal;
	}

    /**
     * Each setter replaces exactly one field and touches nothing else; after setQuantidade(3) on
     * an item built with quantidade 2 and valorBruto 10.00, getValorBruto still returns 10.00
     * until setValorBruto is called too.
     */
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public void setNCM(String NCM) {
        this.NCM = NCM;
    }

    public void setCFOP(String CFOP) {
        this.CFOP = CFOP;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public void setValorBruto(BigDecimal valorBruto) {
        this.valorBruto = valorBruto;
    }

    public void setDesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public void setAcrescimo(BigDecimal acrescimo) {
        this.acrescimo = acrescimo;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public void setRegraCalculo(char regraCalculo) {
        this.regraCalculo = regraCalculo;
    }

    public void setRateioDesconto(BigDecimal rateioDesconto) {
        this.rateioDesconto = rateioDesconto;
    }

    public void setRateioAcrescimo(BigDecimal rateioAcrescimo) {
        this.rateioAcrescimo = rateioAcrescimo;
    }

    public void setValorLiquido(BigDecimal valorLiquido) {
        this.valorLiquido = valorLiquido;
    }

    public void setValorTributo(BigDecimal valorTributo) {
        this.valorTributo = valorTributo;
    }

    public void setOrigemMercadoria(char origemMercadoria) {
        this.origemMercadoria = origemMercadoria;
    }

    public void setIcmsCST(String icmsCST) {
        this.icmsCST = icmsCST;
    }

    public void setIcmsAliquota(BigDecimal icmsAliquota) {
        this.icmsAliquota = icmsAliquota;
    }

    public void setIcmsValor(BigDecimal icmsValor) {
        this.icmsValor = icmsValor;
    }

    public void setIcmsSNCSO(String icmsSNCSO) {
        this.icmsSNCSO = icmsSNCSO;
    }

    public void setIcmsSNAliquotaCredito(BigDecimal icmsSNAliquotaCredito) {
        this.icmsSNAliquotaCredito = icmsSNAliquotaCredito;
    }

    public void setIcmsSNCredito(BigDecimal icmsSNCredito) {
        this.icmsSNCredito = icmsSNCredito;
    }

    public void setPisCST(String pisCST) {
        this.pisCST = pisCST;
    }

    /**
     * Changing the calculation type does not clear or recompute pisAliquota, pisAliquotaUnitaria
     * or pisValor; those must be set separately.
     */
    public void setPisTipoCalculo(char pisTipoCalculo) {
        this.pisTipoCalculo = pisTipoCalculo;
    }

    public void setPisBaseCalculo(BigDecimal pisBaseCalculo) {
        this.pisBaseCalculo = pisBaseCalculo;
    }

    public void setPisAliquota(BigDecimal pisAliquota) {
        this.pisAliquota = pisAliquota;
    }

    public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria) {
        this.pisAliquotaUnitaria = pisAliquotaUnitaria;
    }

    public void setPisValor(BigDecimal pisValor) {
        this.pisValor = pisValor;
    }

    public void setPisSTBaseCalculo(BigDecimal pisSTBaseCalculo) {
        this.pisSTBaseCalculo = pisSTBaseCalculo;
    }

    public void setPisSTAliquota(BigDecimal pisSTAliquota) {
        this.pisSTAliquota = pisSTAliquota;
    }

    public void setPisSTAliquotaUnitaria(BigDecimal pisSTAliquotaUnitaria) {
        this.pisSTAliquotaUnitaria = pisSTAliquotaUnitaria;
    }

    public void setPisSTValor(BigDecimal pisSTValor) {
        this.pisSTValor = pisSTValor;
    }

    public void setCofinsCST(String cofinsCST) {
        this.cofinsCST = cofinsCST;
    }

    public void setCofinsTipoCalculo(char cofinsTipoCalculo) {
        this.cofinsTipoCalculo = cofinsTipoCalculo;
    }

    public void setCofinsBaseCalculo(BigDecimal cofinsBaseCalculo) {
        this.cofinsBaseCalculo = cofinsBaseCalculo;
    }

    public void setCofinsAliquota(BigDecimal cofinsAliquota) {
        this.cofinsAliquota = cofinsAliquota;
    }

    public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria) {
        this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
    }

    public void setCofinsValor(BigDecimal cofinsValor) {
        this.cofinsValor = cofinsValor;
    }

    public void setCofinsSTBaseCalculo(BigDecimal cofinsSTBaseCalculo) {
        this.cofinsSTBaseCalculo = cofinsSTBaseCalculo;
    }

    public void setCofinsSTAliquota(BigDecimal cofinsSTAliquota) {
        this.cofinsSTAliquota = cofinsSTAliquota;
    }

    public void setCofinsSTAliquotaUnitaria(BigDecimal cofinsSTAliquotaUnitaria) {
        this.cofinsSTAliquotaUnitaria = cofinsSTAliquotaUnitaria;
    }

    public void setCofinsSTValor(BigDecimal cofinsSTValor) {
        this.cofinsSTValor = cofinsSTValor;
    }

    public void setIssqnDeducaoBaseCalculo(BigDecimal issqnDeducaoBaseCalculo) {
        this.issqnDeducaoBaseCalculo = issqnDeducaoBaseCalculo;
    }

    public void setIssqnBaseCalculo(BigDecimal issqnBaseCalculo) {
        this.issqnBaseCalculo = issqnBaseCalculo;
    }

    public void setIssqnAliquota(BigDecimal issqnAliquota) {
        this.issqnAliquota = issqnAliquota;
    }

    public void setIssqnValor(BigDecimal issqnValor) {
        this.issqnValor = issqnValor;
    }

    public void setIssqnCodigoIBGEMunicipioFatoGerador(String issqnCodigoIBGEMunicipioFatoGerador) {
        this.issqnCodigoIBGEMunicipioFatoGerador = issqnCodigoIBGEMunicipioFatoGerador;
    }

    public void setIssqnCodigoServicoMunicipio(String issqnCodigoServicoMunicipio) {
        this.issqnCodigoServicoMunicipio = issqnCodigoServicoMunicipio;
    }

    public void setIssqnCodigoListaServico(String issqnCodigoListaServico) {
        this.issqnCodigoListaServico = issqnCodigoListaServico;
    }

    public void setIssqnNaturezaOperacao(String issqnNaturezaOperacao) {
        this.issqnNaturezaOperacao = issqnNaturezaOperacao;
    }

    /**
     * Like the other char setters it accepts no null; to clear the value a caller must pick some
     * character to mean none.
     */
    public void setIssqnIncentivoFiscal(char issqnIncentivoFiscal) {
        this.issqnIncentivoFiscal = issqnIncentivoFiscal;
    }
}
