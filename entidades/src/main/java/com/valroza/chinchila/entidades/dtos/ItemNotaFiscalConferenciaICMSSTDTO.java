/*
 * Holds values for one invoice item. Some are supplied at construction and others are left empty
 * to be filled later. Every field is exposed through a plain getter and setter pair with nothing
 * in between. The constructor fills the values it receives plus the inherited ID. Other fields
 * start at Java defaults and change only through setters: status, icmsValor, the item-subject
 * flag, the two state-specific ids, and the fields ending in Cadastrado, Cadastrada, Calculado or
 * Diferenca. Most fields are followed by a public String constant whose text is, in most cases,
 * the field's own name. The class does no calculation, validation or copying of its own.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * The type argument ties this class to ItemNotaFiscal through EntityDTO. The ID field written by
 * the constructor comes from that superclass, not from this file.
 */
public class ItemNotaFiscalConferenciaICMSSTDTO
	extends
		EntityDTO<ItemNotaFiscal>
{
	/**
	 * Arguments are positional and many neighbours share a type. For example, fcpValor,
	 * fcpAliquota, fcpSTValor and totalST are all BigDecimal. Passing them in field-declaration
	 * order (fcpAliquota before fcpValor) compiles, yet stores values in the wrong fields. id and
	 * emitenteRegimeTributario are primitives, so passing a null boxed value for either fails with
	 * NullPointerException at the call. The Long and Character parameters accept null and keep it.
	 */
	public ItemNotaFiscalConferenciaICMSSTDTO(
		final long id,
		final String descricao,
		final String codigoBarras,
		final String ncm,
		final String cest,
		final String cfop,
		final String icmsCST,
		final String icmsCSOSN,
		final BigDecimal quantidade,
		final BigDecimal valorUnitario,
		final BigDecimal descontoValor,
		final BigDecimal acrescimoValor,
		final BigDecimal valorTotal,
		final BigDecimal icmsSTRetidoBaseCalculo,
		final BigDecimal icmsSTRetidoValor,
		final BigDecimal icmsBaseCalculo,
		final BigDecimal icmsAliquota,
		final BigDecimal icmsReducaoBaseCalculo,
		final BigDecimal icmsSTBaseCalculo,
		final BigDecimal icmsSTAliquota,
		final BigDecimal icmsSTMVAAliquota,
		final BigDecimal icmsSTReducaoBaseCalculo,
		final BigDecimal icmsSTValor,
		final BigDecimal icmsDesoneradoValor,
		final BigDecimal ipiValor,
		final Long embalagemID,
		final Long notaFiscalID,
		final String ncmCadastro,
		final String cestCadastro,
		final Character origemMercadoriaCadastro,
		final BigDecimal fcpValor,
		final BigDecimal fcpAliquota,
		final BigDecimal fcpSTValor,
		final BigDecimal totalST,
		final char emitenteRegimeTributario)
	{
		// ID is inherited from EntityDTO. This assignment is the only place in this class that
		// writes it, since no setter for it is declared below.
		this.ID = id;
		this.descricao = descricao;
		this.codigoBarras = codigoBarras;
		this.ncm = ncm;
		this.cest = cest;
		this.cfop = cfop;
		this.icmsCST = icmsCST;
		this.icmsCSOSN = icmsCSOSN;
		// Values are stored as given, with no scale or rounding applied. BigDecimal is immutable,
		// so the value kept here cannot be altered later through the caller's reference.
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.descontoValor = descontoValor;
		this.acrescimoValor = acrescimoValor;
		this.valorTotal = valorTotal;
		this.icmsSTRetidoBaseCalculo = icmsSTRetidoBaseCalculo;
		this.icmsSTRetidoValor = icmsSTRetidoValor;
		this.icmsBaseCalculo = icmsBaseCalculo;
		this.icmsAliquota = icmsAliquota;
		this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
		this.icmsSTBaseCalculo = icmsSTBaseCalculo;
		this.icmsSTAliquota = icmsSTAliquota;
		this.icmsSTMVAAliquota = icmsSTMVAAliquota;
		this.icmsSTReducaoBaseCalculo = icmsSTReducaoBaseCalculo;
		this.icmsSTValor = icmsSTValor;
		this.icmsDesoneradoValor = icmsDesoneradoValor;
		this.ipiValor = ipiValor;
		// embalagemID and notaFiscalID are boxed Long, so a null argument stays null and their
		// getters return null.
		this.embalagemID = embalagemID;
		this.notaFiscalID = notaFiscalID;
		this.ncmCadastro = ncmCadastro;
		this.cestCadastro = cestCadastro;
		this.origemMercadoriaCadastro = origemMercadoriaCadastro;
		this.fcpValor = fcpValor;
		this.fcpAliquota = fcpAliquota;
		this.fcpSTValor = fcpSTValor;
		this.totalST = totalST;
		// Any field not assigned above keeps its Java default: null for references, false for
		// itemSujeitoIcmsST and the zero char for status.
		this.emitenteRegimeTributario = emitenteRegimeTributario;
	}

	private String descricao;

	/**
	 * The string matches the field name exactly. Renaming the field does not change this text, so
	 * anything that looks the property up by this name must be updated by hand.
	 */
	public static final String PROPERTY_DESCRICAO = "descricao";

	private String codigoBarras;

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";

	private String ncm;

	public static final String PROPERTY_NCM = "ncm";

	private String cest;

	public static final String PROPERTY_CEST = "cest";

	private String cfop;

	public static final String PROPERTY_CFOP = "cfop";

	private String icmsCST;

	public static final String PROPERTY_ICMS_CST = "icmsCST";

	private String icmsCSOSN;

	public static final String PROPERTY_ICMS_CSOSN = "icmsCSOSN";

	private BigDecimal quantidade;

	public static final String PROPERTY_QUANTIDADE = "quantidade";

	private BigDecimal valorUnitario;

	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";

	private BigDecimal descontoValor;

	public static final String PROPERTY_DESCONTO_VALOR = "descontoValor";

	private BigDecimal acrescimoValor;

	public static final String PROPERTY_ACRESCIMO_VALOR = "acrescimoValor";

	private BigDecimal valorTotal;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";

	private BigDecimal icmsSTRetidoBaseCalculo;

	public static final String PROPERTY_ICMS_ST_RETIDO_BASE_CALCULO = "icmsSTRetidoBaseCalculo";

	private BigDecimal icmsSTRetidoValor;

	public static final String PROPERTY_ICMS_ST_RETIDO_VALOR = "icmsSTRetidoValor";

	private BigDecimal icmsBaseCalculo;

	public static final String PROPERTY_ICMS_BASE_CALCULO = "icmsBaseCalculo";

	private BigDecimal icmsAliquota;

	public static final String PROPERTY_ICMS_ALIQUOTA = "icmsAliquota";

	private BigDecimal icmsReducaoBaseCalculo;

	public static final String PROPERTY_ICMS_REDUCAO_BASE_CALCULO = "icmsReducaoBaseCalculo";

	/**
	 * icmsValor is not a constructor parameter, so it stays null until setIcmsValor is called.
	 * This holds even though the neighbouring base, rate and reduction fields arrive filled.
	 */
	private BigDecimal icmsValor;

	public static final String PROPERTY_ICMS_VALOR = "icmsValor";

	private BigDecimal icmsSTBaseCalculo;

	public static final String PROPERTY_ICMS_ST_BASE_CALCULO = "icmsSTBaseCalculo";

	private BigDecimal icmsSTAliquota;

	public static final String PROPERTY_ICMS_ST_ALIQUOTA = "icmsSTAliquota";

	private BigDecimal icmsSTMVAAliquota;

	public static final String PROPERTY_ICMS_STMVA_ALIQUOTA = "icmsSTMVAAliquota";

	private BigDecimal icmsSTReducaoBaseCalculo;

	public static final String PROPERTY_ICMS_ST_REDUCAO_BASE_CALCULO = "icmsSTReducaoBaseCalculo";

	private BigDecimal icmsSTValor;

	public static final String PROPERTY_ICMS_ST_VALOR = "icmsSTValor";

	private BigDecimal icmsDesoneradoValor;

	public static final String PROPERTY_ICMS_DESONERADO_VALOR = "icmsDesoneradoValor";

	private BigDecimal ipiValor;

	public static final String PROPERTY_IPI_VALOR = "ipiValor";

	/**
	 * status is a primitive char with no constructor argument, so it reads as the zero char until
	 * setStatus runs. A reader cannot tell an unset status from a deliberately stored zero char.
	 */
	private char status;

	public static final String PROPERTY_STATUS = "status";

	/**
	 * From here on, fields ending in Cadastrado or Cadastrada get no constructor argument and stay
	 * null until their own setters are called.
	 */
	private String icmsCSTCadastrado;

	public static final String PROPERTY_ICMS_CST_CADASTRADO = "icmsCSTCadastrado";

	private BigDecimal icmsAliquotaCadastrada;

	public static final String PROPERTY_ICMS_ALIQUOTA_CADASTRADA = "icmsAliquotaCadastrada";

	private BigDecimal icmsSTMVAAliquotaCadastrada;

	public static final String PROPERTY_ICMS_STMVA_ALIQUOTA_CADASTRADA = "icmsSTMVAAliquotaCadastrada";

	/**
	 * The Calculado and Diferenca fields, here and further down, also start null. This class never
	 * derives them from the supplied values; some other code must set them.
	 */
	private BigDecimal icmsSTValorCalculado;

	public static final String PROPERTY_ICMS_ST_VALOR_CALCULADO = "icmsSTValorCalculado";

	private BigDecimal totalSTValorDiferenca;

	public static final String PROPERTY_TOTAL_ST_VALOR_DIFERENCA = "totalSTValorDiferenca";

	private Long embalagemID;

	public static final String PROPERTY_EMBALAGEM_ID = "embalagemID";

	private Long notaFiscalID;

	public static final String PROPERTY_NOTA_FISCAL_ID = "notaFiscalID";

	/**
	 * Neither this id nor the one below is set by the constructor, so both read null until their
	 * setters run.
	 */
	private Long icmsEstadualEspecificoProdutoID;

	public static final String PROPERTY_ICMS_ESTADUAL_ESPECIFICO_ID = "icmsEstadualEspecificoID";

	private Long icmsEstadualEspecificoNCMCESTID;

	/**
	 * These constants are declared ahead of their fields. ncmCadastro, cestCadastro and
	 * origemMercadoriaCadastro are filled by the constructor. icmsFCPAliquotaCadastro, named by
	 * the last of these constants, is not.
	 */
	public static final String PROPERTY_NCM_CADASTRO = "ncmCadastro";

	public static final String PROPERTY_CEST_CADASTRO = "cestCadastro";

	public static final String PROPERTY_ORIGEM_MERCADORIA_CADASTRO = "origemMercadoriaCadastro";

	public static final String PROPERTY_ICMS_FCP_ALIQUOTA_CADASTRO = "icmsFCPAliquotaCadastro";

	private String ncmCadastro;

	private String cestCadastro;

	/**
	 * This is a boxed Character, unlike the primitive emitenteRegimeTributario, so it holds null
	 * when the constructor receives null.
	 */
	private Character origemMercadoriaCadastro;

	private BigDecimal icmsFCPAliquotaCadastro;

	/**
	 * A primitive boolean with no constructor argument, so it reads false until
	 * setItemSujeitoIcmsST(true) is called.
	 */
	private boolean itemSujeitoIcmsST;

	public static final String PROPERTY_ITEM_SUJEITO_ICMS_ST = "itemSujeitoIcmsST";

	private BigDecimal icmsReducaoBaseCalculoCadastrada;

	public static final String PROPERTY_ICMS_REDUCAO_BASE_CALCULO_CADASTRADA = "icmsReducaoBaseCalculoCadastrada";

	private BigDecimal icmsSTAliquotaCadastrada;

	public static final String PROPERTY_ICMS_ST_ALIQUOTA_CADASTRADA = "icmsSTAliquotaCadastrada";

	private BigDecimal icmsSTReducaoBaseCalculoCadastrada;

	public static final String PROPERTY_ICMS_ST_REDUCAO_BASE_CALCULO_CADASTRADA = "icmsSTReducaoBaseCalculoCadastrada";

	/**
	 * fcpAliquota is declared before fcpValor here, but the constructor takes fcpValor first. Keep
	 * the constructor's order when calling it.
	 */
	private BigDecimal fcpAliquota;

	public static final String PROPERTY_FCP_ALIQUOTA = "fcpAliquota";

	private BigDecimal fcpValor;

	public static final String PROPERTY_FCP_VALOR = "fcpValor";

	private BigDecimal fcpSTValor;

	public static final String PROPERTY_FCP_ST_VALOR = "fcpSTValor";

	private BigDecimal fcpSTValorCalculado;

	public static final String PROPERTY_FCP_ST_VALOR_CALCULADO = "fcpSTValorCalculado";

	private BigDecimal totalSTCalculado;

	public static final String PROPERTY_TOTAL_ST_CALCULADO = "totalSTCalculado";

	private BigDecimal totalST;

	public static final String PROPERTY_TOTAL_ST = "totalST";

	/**
	 * Both difference fields start null and are written only by their setters below.
	 */
	private BigDecimal icmsSTValorDiferenca;

	private BigDecimal fcpSTValorDiferenca;

	/**
	 * A primitive char filled by the constructor, so it never holds null. Callers holding a
	 * Character must unbox it, which fails on null.
	 */
	private char emitenteRegimeTributario;

	public static final String PROPERTY_EMITENTE_REGIME_TRIBUTARIO = "emitenteRegimeTributario";

	/**
	 * Starts null. Only setIcmsSTeFCPSTBaseCalculoCalculado fills it.
	 */
	private BigDecimal icmsSTeFCPSTBaseCalculoCalculado;

	public static final String PROPERTY_ICMS_ST_BC_CALCULADO = "icmsSTeFCPSTBaseCalculoCalculado";

	/**
	 * Every accessor from here down returns or replaces its field directly, with no null checks,
	 * defaults or copies. Any setter for a reference field can therefore store null.
	 */
	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(final String descricao)
	{
		this.descricao = descricao;
	}

	public String getCodigoBarras()
	{
		return codigoBarras;
	}

	public void setCodigoBarras(final String codigoBarras)
	{
		this.codigoBarras = codigoBarras;
	}

	public String getNcm()
	{
		return ncm;
	}

	public void setNcm(final String ncm)
	{
		this.ncm = ncm;
	}

	public String getCest()
	{
		return cest;
	}

	public void setCest(final String cest)
	{
		this.cest = cest;
	}

	public String getCfop()
	{
		return cfop;
	}

	public void setCfop(final String cfop)
	{
		this.cfop = cfop;
	}

	public String getIcmsCST()
	{
		return icmsCST;
	}

	public void setIcmsCST(final String icmsCST)
	{
		this.icmsCST = icmsCST;
	}

	public String getIcmsCSOSN()
	{
		return icmsCSOSN;
	}

	public void setIcmsCSOSN(final String icmsCSOSN)
	{
		this.icmsCSOSN = icmsCSOSN;
	}

	public BigDecimal getQuantidade()
	{
		return quantidade;
	}

	public void setQuantidade(final BigDecimal quantidade)
	{
		this.quantidade = quantidade;
	}

	public BigDecimal getValorUnitario()
	{
		return valorUnitario;
	}

	public void setValorUnitario(final BigDecimal valorUnitario)
	{
		this.valorUnitario = valorUnitario;
	}

	public BigDecimal getDescontoValor()
	{
		return descontoValor;
	}

	public void setDescontoValor(final BigDecimal descontoValor)
	{
		this.descontoValor = descontoValor;
	}

	public BigDecimal getAcrescimoValor()
	{
		return acrescimoValor;
	}

	public void setAcrescimoValor(final BigDecimal acrescimoValor)
	{
		this.acrescimoValor = acrescimoValor;
	}

	public BigDecimal getValorTotal()
	{
		return valorTotal;
	}

	public void setValorTotal(final BigDecimal valorTotal)
	{
		this.valorTotal = valorTotal;
	}

	public BigDecimal getIcmsSTRetidoBaseCalculo()
	{
		return icmsSTRetidoBaseCalculo;
	}

	public void setIcmsSTRetidoBaseCalculo(final BigDecimal icmsSTRetidoBaseCalculo)
	{
		this.icmsSTRetidoBaseCalculo = icmsSTRetidoBaseCalculo;
	}

	public BigDecimal getIcmsSTRetidoValor()
	{
		return icmsSTRetidoValor;
	}

	public void setIcmsSTRetidoValor(final BigDecimal icmsSTRetidoValor)
	{
		this.icmsSTRetidoValor = icmsSTRetidoValor;
	}

	public BigDecimal getIcmsBaseCalculo()
	{
		return icmsBaseCalculo;
	}

	public void setIcmsBaseCalculo(final BigDecimal icmsBaseCalculo)
	{
		this.icmsBaseCalculo = icmsBaseCalculo;
	}

	public BigDecimal getIcmsAliquota()
	{
		return icmsAliquota;
	}

	public void setIcmsAliquota(final BigDecimal icmsAliquota)
	{
		this.icmsAliquota = icmsAliquota;
	}

	public BigDecimal getIcmsReducaoBaseCalculo()
	{
		return icmsReducaoBaseCalculo;
	}

	public void setIcmsReducaoBaseCalculo(final BigDecimal icmsReducaoBaseCalculo)
	{
		this.icmsReducaoBaseCalculo = icmsReducaoBaseCalculo;
	}

	/**
	 * Returns null unless setIcmsValor has been called, because the constructor leaves icmsValor
	 * unset.
	 */
	public BigDecimal getIcmsValor()
	{
		return icmsValor;
	}

	public void setIcmsValor(final BigDecimal icmsValor)
	{
		this.icmsValor = icmsValor;
	}

	public BigDecimal getIcmsSTBaseCalculo()
	{
		return icmsSTBaseCalculo;
	}

	public void setIcmsSTBaseCalculo(final BigDecimal icmsSTBaseCalculo)
	{
		this.icmsSTBaseCalculo = icmsSTBaseCalculo;
	}

	public BigDecimal getIcmsSTAliquota()
	{
		return icmsSTAliquota;
	}

	public void setIcmsSTAliquota(final BigDecimal icmsSTAliquota)
	{
		this.icmsSTAliquota = icmsSTAliquota;
	}

	public BigDecimal getIcmsSTMVAAliquota()
	{
		return icmsSTMVAAliquota;
	}

	public void setIcmsSTMVAAliquota(final BigDecimal icmsSTMVAAliquota)
	{
		this.icmsSTMVAAliquota = icmsSTMVAAliquota;
	}

	public BigDecimal getIcmsSTReducaoBaseCalculo()
	{
		return icmsSTReducaoBaseCalculo;
	}

	public void setIcmsSTReducaoBaseCalculo(final BigDecimal icmsSTReducaoBaseCalculo)
	{
		this.icmsSTReducaoBaseCalculo = icmsSTReducaoBaseCalculo;
	}

	public BigDecimal getIcmsSTValor()
	{
		return icmsSTValor;
	}

	public void setIcmsSTValor(final BigDecimal icmsSTValor)
	{
		this.icmsSTValor = icmsSTValor;
	}

	public BigDecimal getIcmsDesoneradoValor()
	{
		return icmsDesoneradoValor;
	}

	public void setIcmsDesoneradoValor(final BigDecimal icmsDesoneradoValor)
	{
		this.icmsDesoneradoValor = icmsDesoneradoValor;
	}

	public BigDecimal getIpiValor()
	{
		return ipiValor;
	}

	public void setIpiValor(final BigDecimal ipiValor)
	{
		this.ipiValor = ipiValor;
	}

	/**
	 * Returns the zero char until setStatus is called, since no constructor argument feeds this
	 * field.
	 */
	public char getStatus()
	{
		return status;
	}

	public void setStatus(final char status)
	{
		this.status = status;
	}

	/**
	 * Returns null until setIcmsCSTCadastrado runs. The constructor does not fill the Cadastrado
	 * and Cadastrada group.
	 */
	public String getIcmsCSTCadastrado()
	{
		return icmsCSTCadastrado;
	}

	public void setIcmsCSTCadastrado(final String icmsCSTCadastrado)
	{
		this.icmsCSTCadastrado = icmsCSTCadastrado;
	}

	public BigDecimal getIcmsAliquotaCadastrada()
	{
		return icmsAliquotaCadastrada;
	}

	public void setIcmsAliquotaCadastrada(final BigDecimal icmsAliquotaCadastrada)
	{
		this.icmsAliquotaCadastrada = icmsAliquotaCadastrada;
	}

	public BigDecimal getIcmsSTMVAAliquotaCadastrada()
	{
		return icmsSTMVAAliquotaCadastrada;
	}

	public void setIcmsSTMVAAliquotaCadastrada(final BigDecimal icmsSTMVAAliquotaCadastrada)
	{
		this.icmsSTMVAAliquotaCadastrada = icmsSTMVAAliquotaCadastrada;
	}

	/**
	 * Null until set by a caller. The supplied icmsSTValor is kept separately and is never copied
	 * here.
	 */
	public BigDecimal getIcmsSTValorCalculado()
	{
		return icmsSTValorCalculado;
	}

	public void setIcmsSTValorCalculado(final BigDecimal icmsSTValorCalculado)
	{
		this.icmsSTValorCalculado = icmsSTValorCalculado;
	}

	public BigDecimal getTotalSTValorDiferenca()
	{
		return totalSTValorDiferenca;
	}

	public void setTotalSTValorDiferenca(final BigDecimal totalSTValorDiferenca)
	{
		this.totalSTValorDiferenca = totalSTValorDiferenca;
	}

	public Long getEmbalagemID()
	{
		return embalagemID;
	}

	public void setEmbalagemID(final Long embalagemID)
	{
		this.embalagemID = embalagemID;
	}

	public Long getNotaFiscalID()
	{
		return notaFiscalID;
	}

	public void setNotaFiscalID(final Long notaFiscalID)
	{
		this.notaFiscalID = notaFiscalID;
	}

	/**
	 * Null until set. The constructor does not receive this id or icmsEstadualEspecificoNCMCESTID.
	 */
	public Long getIcmsEstadualEspecificoProdutoID()
	{
		return icmsEstadualEspecificoProdutoID;
	}

	public void setIcmsEstadualEspecificoProdutoID(final Long icmsEstadualEspecificoProdutoID)
	{
		this.icmsEstadualEspecificoProdutoID = icmsEstadualEspecificoProdutoID;
	}

	public Long getIcmsEstadualEspecificoNCMCESTID()
	{
		return icmsEstadualEspecificoNCMCESTID;
	}

	public void setIcmsEstadualEspecificoNCMCESTID(final Long icmsEstadualEspecificoNCMCESTID)
	{
		this.icmsEstadualEspecificoNCMCESTID = icmsEstadualEspecificoNCMCESTID;
	}

	public String getNcmCadastro()
	{
		return ncmCadastro;
	}

	public void setNcmCadastro(final String ncmCadastro)
	{
		this.ncmCadastro = ncmCadastro;
	}

	public String getCestCadastro()
	{
		return cestCadastro;
	}

	public void setCestCadastro(final String cestCadastro)
	{
		this.cestCadastro = cestCadastro;
	}

	/**
	 * May return null. Unboxing the result into a char without a check throws
	 * NullPointerException.
	 */
	public Character getOrigemMercadoriaCadastro()
	{
		return origemMercadoriaCadastro;
	}

	public void setOrigemMercadoriaCadastro(final Character origemMercadoriaCadastro)
	{
		this.origemMercadoriaCadastro = origemMercadoriaCadastro;
	}

	/**
	 * Null until setIcmsFCPAliquotaCadastro runs, even though the other Cadastro fields come from
	 * the constructor.
	 */
	public BigDecimal getIcmsFCPAliquotaCadastro()
	{
		return icmsFCPAliquotaCadastro;
	}

	public void setIcmsFCPAliquotaCadastro(final BigDecimal icmsFCPAliquotaCadastro)
	{
		this.icmsFCPAliquotaCadastro = icmsFCPAliquotaCadastro;
	}

	/**
	 * Returns false until setItemSujeitoIcmsST is called, because a boolean field defaults to
	 * false.
	 */
	public boolean isItemSujeitoIcmsST()
	{
		return itemSujeitoIcmsST;
	}

	public void setItemSujeitoIcmsST(final boolean itemSujeitoIcmsST)
	{
		this.itemSujeitoIcmsST = itemSujeitoIcmsST;
	}

	public BigDecimal getIcmsReducaoBaseCalculoCadastrada()
	{
		return icmsReducaoBaseCalculoCadastrada;
	}

	public void setIcmsReducaoBaseCalculoCadastrada(final BigDecimal icmsReducaoBaseCalculoCadastrada)
	{
		this.icmsReducaoBaseCalculoCadastrada = icmsReducaoBaseCalculoCadastrada;
	}

	public BigDecimal getIcmsSTAliquotaCadastrada()
	{
		return icmsSTAliquotaCadastrada;
	}

	public void setIcmsSTAliquotaCadastrada(final BigDecimal icmsSTAliquotaCadastrada)
	{
		this.icmsSTAliquotaCadastrada = icmsSTAliquotaCadastrada;
	}

	public BigDecimal getIcmsSTReducaoBaseCalculoCadastrada()
	{
		return icmsSTReducaoBaseCalculoCadastrada;
	}

	public void setIcmsSTReducaoBaseCalculoCadastrada(final BigDecimal icmsSTReducaoBaseCalculoCadastrada)
	{
		this.icmsSTReducaoBaseCalculoCadastrada = icmsSTReducaoBaseCalculoCadastrada;
	}

	public BigDecimal getFcpAliquota()
	{
		return fcpAliquota;
	}

	public void setFcpAliquota(final BigDecimal fcpAliquota)
	{
		this.fcpAliquota = fcpAliquota;
	}

	public BigDecimal getFcpValor()
	{
		return fcpValor;
	}

	public void setFcpValor(final BigDecimal fcpValor)
	{
		this.fcpValor = fcpValor;
	}

	public BigDecimal getFcpSTValor()
	{
		return fcpSTValor;
	}

	public void setFcpSTValor(final BigDecimal fcpSTValor)
	{
		this.fcpSTValor = fcpSTValor;
	}

	public BigDecimal getFcpSTValorCalculado()
	{
		return fcpSTValorCalculado;
	}

	public void setFcpSTValorCalculado(final BigDecimal fcpSTValorCalculado)
	{
		this.fcpSTValorCalculado = fcpSTValorCalculado;
	}

	/**
	 * Null until set. The supplied totalST is kept in a separate field and never copied here.
	 */
	public BigDecimal getTotalSTCalculado()
	{
		return totalSTCalculado;
	}

	public void setTotalSTCalculado(final BigDecimal totalSTCalculado)
	{
		this.totalSTCalculado = totalSTCalculado;
	}

	public BigDecimal getTotalST()
	{
		return totalST;
	}

	public void setTotalST(final BigDecimal totalST)
	{
		this.totalST = totalST;
	}

	public BigDecimal getIcmsSTValorDiferenca()
	{
		return icmsSTValorDiferenca;
	}

	public void setIcmsSTValorDiferenca(final BigDecimal icmsSTValorDiferenca)
	{
		this.icmsSTValorDiferenca = icmsSTValorDiferenca;
	}

	/**
	 * Null until setFcpSTValorDiferenca runs, since the constructor leaves both Diferenca fields
	 * empty.
	 */
	public BigDecimal getFcpSTValorDiferenca()
	{
		return fcpSTValorDiferenca;
	}

	public void setFcpSTValorDiferenca(final BigDecimal fcpSTValorDiferenca)
	{
		this.fcpSTValorDiferenca = fcpSTValorDiferenca;
	}

	/**
	 * A primitive return, so callers need no null check. The value is whatever the constructor or
	 * the last setter call stored.
	 */
	public char getEmitenteRegimeTributario()
	{
		return emitenteRegimeTributario;
	}

	public void setEmitenteRegimeTributario(final char emitenteRegimeTributario)
	{
		this.emitenteRegimeTributario = emitenteRegimeTributario;
	}

	/**
	 * Returns null until setIcmsSTeFCPSTBaseCalculoCalculado is called.
	 */
	public BigDecimal getIcmsSTeFCPSTBaseCalculoCalculado()
	{
		return icmsSTeFCPSTBaseCalculoCalculado;
	}

	/**
	 * Stores the reference as given, null included. Nothing here recomputes any other field when
	 * this value changes.
	 */
	public void setIcmsSTeFCPSTBaseCalculoCalculado(final BigDecimal icmsSTeFCPSTBaseCalculoCalculado)
	{
		this.icmsSTeFCPSTBaseCalculoCalculado = icmsSTeFCPSTBaseCalculoCalculado;
	}
}
