/*
 * Carries one Cfe record as a flat, mutable value object. It holds strings, Dates, boxed integers,
 * two chars, a boolean and twelve monetary totals, and each field is paired with a public
 * PROPERTY_ string constant. The single constructor takes every value by position, including the
 * inherited ID, and converts the twelve totals from any Number into BigDecimal through
 * NumberUtilities.asBigDecimal. After that, plain getters and setters read and replace fields one
 * at a time with no validation or cross-field checks, so this class does nothing to keep the
 * totals consistent with one another.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Typed to Cfe through EntityDTO; the ID field filled in the constructor is inherited from
 * EntityDTO and is not declared here.
 */
public class CfeDTO extends EntityDTO<Cfe> {

	
	/**
	 * status and tipoAmbiente are primitive chars, so unlike the String and Integer fields they
	 * can never hold null; they carry whatever char the constructor or setter received, unchecked.
	 */
	public static final String PROPERTY_STATUS = "status";
	private char status;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;
	
	public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
	private Date dataHoraEmissao;
	
	public static final String PROPERTY_NUMERO = "numero";
	/**
	 * numero, numeroSessao and codigoNumerico are boxed Integers, so null is a legal value here,
	 * and unboxing a null one into an int throws NullPointerException.
	 */
	private Integer numero;
	
	public static final String PROPERTY_DESTINATARIO_NOME = "destinatarioNome";
	private String destinatarioNome;
	
	public static final String PROPERTY_DESTINATARIO_DOCUMENTO = "destinatarioDocumento";
	private String destinatarioDocumento;

	
	public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";
	private String chaveAcesso;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_TIPO_AMBIENTE = "tipoAmbiente";
	private char tipoAmbiente;

	public static final String PROPERTY_NUMERO_SESSAO = "numeroSessao";
	private Integer numeroSessao;

	public static final String PROPERTY_TOTAL_PRODUTO = "totalProduto";
	private BigDecimal totalProduto;

	public static final String PROPERTY_TOTAL_DESCONTO = "totalDesconto";
	private BigDecimal totalDesconto;
	
	public static final String PROPERTY_TOTAL_ACRESCIMO = "totalAcrescimo";
	private BigDecimal totalAcrescimo;
	
	public static final String PROPERTY_TOTAL_ICMS = "totalICMS";
	private BigDecimal totalICMS;
	
	public static final String PROPERTY_TOTAL_PIS = "totalPIS";
	private BigDecimal totalPIS;
	
	public static final String PROPERTY_TOTAL_PISST = "totalPISST";
	private BigDecimal totalPISST;
	
	public static final String PROPERTY_TOTAL_COFINS = "totalCOFINS";
	private BigDecimal totalCOFINS; 
	
	public static final String PROPERTY_TOTAL_COFINSST = "totalCOFINSST";
	private BigDecimal totalCOFINSST;
	
	public static final String PROPERTY_TOTAL_ISSQN_BASE_CALCULO = "totalIssqnBaseCalculo";
	private BigDecimal totalIssqnBaseCalculo;

	public static final String PROPERTY_TOTAL_ISSQN = "totalIssqn";
	private BigDecimal totalIssqn;
	
	public static final String PROPERTY_TOTAL_TRIBUTO = "totalTributo";
	private BigDecimal totalTributo;
	
	public static final String PROPERTY_TOTAL_VALOR = "totalValor";
	private BigDecimal totalValor;
	
	public static final String PROPERTY_CODIGO_NUMERICO = "codigoNumerico";
	private Integer codigoNumerico;
	
	/**
	 * The constant is all capitals like the field. Under the JavaBeans naming rule, a getter named
	 * getSAT, whose name after "get" starts with two capitals, maps to the property SAT unchanged.
	 */
	public static final String PROPERTY_SAT = "SAT";
	private String SAT;
	
	public static final String PROPERTY_COMPLEMENTAR = "complementar";
	private boolean cfeComplementar;
	
	/**
	 * Arguments are positional and many share a type. A caller that swaps neighbours such as
	 * dataHora and dataHoraEmissao, or two of the totals, still compiles. Totals are typed Number
	 * so any numeric box can be passed, for example a Long, a Double or a BigDecimal.
	 */
	public CfeDTO(long ID, char status, String unidadeNegocio,
			Date dataHora, Date dataHoraEmissao, Integer numero,
			String destinatarioNome, String destinatarioDocumento,
			String chaveAcesso, String usuario, char tipoAmbiente,
			Integer numeroSessao, Number totalProduto, Number totalDesconto,
			Number totalAcrescimo, Number totalICMS, Number totalPIS,
			Number totalPISST, Number totalCOFINS, Number totalCOFINSST,
			Number totalIssqnBaseCalculo, Number totalIssqn,
			Number totalTributo, Number totalValor, Integer codigoNumerico,
			String SAT, boolean cfeComplementar) {
		// super() runs EntityDTO's no-argument constructor first; ID is assigned afterwards, so
		// the value passed here is the one the object keeps.
		super();
		this.ID = ID;
		this.status = status;
		this.unidadeNegocio = unidadeNegocio;
		// Dates are stored by reference, not copied, so a later setTime on the caller's Date
		// object also changes this DTO's dataHora or dataHoraEmissao.
		this.dataHora = dataHora;
		this.dataHoraEmissao = dataHoraEmissao;
		this.numero = numero;
		this.destinatarioNome = destinatarioNome;
		this.destinatarioDocumento = destinatarioDocumento;
		this.chaveAcesso = chaveAcesso;
		this.usuario = usuario;
		this.tipoAmbiente = tipoAmbiente;
		this.numeroSessao = numeroSessao;
		// Every total goes through NumberUtilities.asBigDecimal. As a result, all twelve
		// BigDecimal fields are filled by the same conversion, whichever Number subclass the
		// caller supplied.
		this.totalProduto = NumberUtilities.asBigDecimal(totalProduto);
		this.totalDesconto = NumberUtilities.asBigDecimal(totalDesconto);
		this.totalAcrescimo = NumberUtilities.asBigDecimal(totalAcrescimo);
		this.totalICMS = NumberUtilities.asBigDecimal(totalICMS);
		this.totalPIS = NumberUtilities.asBigDecimal(totalPIS);
		this.totalPISST = NumberUtilities.asBigDecimal(totalPISST);
		this.totalCOFINS = NumberUtilities.asBigDecimal(totalCOFINS);
		this.totalCOFINSST = NumberUtilities.asBigDecimal(totalCOFINSST);
		this.totalIssqnBaseCalculo = NumberUtilities.asBigDecimal(totalIssqnBaseCalculo);
		this.totalIssqn = NumberUtilities.asBigDecimal(totalIssqn);
		this.totalTributo = NumberUtilities.asBigDecimal(totalTributo);
		this.totalValor = NumberUtilities.asBigDecimal(totalValor);
		this.codigoNumerico = codigoNumerico;
		this.SAT = SAT;
		this.cfeComplementar = cfeComplementar;
	}
	
	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	/**
	 * The getter returns the very Date object the DTO holds, so mutating the returned value
	 * changes this DTO as well; the same holds for getDataHoraEmissao.
	 */
	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public String getDestinatarioNome() {
		return destinatarioNome;
	}

	public void setDestinatarioNome(String destinatarioNome) {
		this.destinatarioNome = destinatarioNome;
	}

	public String getDestinatarioDocumento() {
		return destinatarioDocumento;
	}

	public void setDestinatarioDocumento(String destinatarioDocumento) {
		this.destinatarioDocumento = destinatarioDocumento;
	}

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public char getTipoAmbiente() {
		return tipoAmbiente;
	}

	public void setTipoAmbiente(char tipoAmbiente) {
		this.tipoAmbiente = tipoAmbiente;
	}

	public Integer getNumeroSessao() {
		return numeroSessao;
	}

	public void setNumeroSessao(Integer numeroSessao) {
		this.numeroSessao = numeroSessao;
	}

	public BigDecimal getTotalProduto() {
		return totalProduto;
	}

	/**
	 * The total setters take BigDecimal directly and skip the asBigDecimal conversion the
	 * constructor applies. A value set here, including null, is therefore stored exactly as
	 * passed.
	 */
	public void setTotalProduto(BigDecimal totalProduto) {
		this.totalProduto = totalProduto;
	}

	public BigDecimal getTotalDesconto() {
		return totalDesconto;
	}

	public void setTotalDesconto(BigDecimal totalDesconto) {
		this.totalDesconto = totalDesconto;
	}

	public BigDecimal getTotalAcrescimo() {
		return totalAcrescimo;
	}

	public void setTotalAcrescimo(BigDecimal totalAcrescimo) {
		this.totalAcrescimo = totalAcrescimo;
	}

	public BigDecimal getTotalICMS() {
		return totalICMS;
	}

	public void setTotalICMS(BigDecimal totalICMS) {
		this.totalICMS = totalICMS;
	}

	public BigDecimal getTotalPIS() {
		return totalPIS;
	}

	public void setTotalPIS(BigDecimal totalPIS) {
		this.totalPIS = totalPIS;
	}

	public BigDecimal getTotalPISST() {
		return totalPISST;
	}

	public void setTotalPISST(BigDecimal totalPISST) {
		this.totalPISST = totalPISST;
	}

	public BigDecimal getTotalCOFINS() {
		return totalCOFINS;
	}

	public void setTotalCOFINS(BigDecimal totalCOFINS) {
		this.totalCOFINS = totalCOFINS;
	}

	public BigDecimal getTotalCOFINSST() {
		return totalCOFINSST;
	}

	public void setTotalCOFINSST(BigDecimal totalCOFINSST) {
		this.totalCOFINSST = totalCOFINSST;
	}

	public BigDecimal getTotalIssqnBaseCalculo() {
		return totalIssqnBaseCalculo;
	}

	public void setTotalIssqnBaseCalculo(BigDecimal totalIssqnBaseCalculo) {
		this.totalIssqnBaseCalculo = totalIssqnBaseCalculo;
	}

	public BigDecimal getTotalIssqn() {
		return totalIssqn;
	}

	public void setTotalIssqn(BigDecimal totalIssqn) {
		this.totalIssqn = totalIssqn;
	}

	public BigDecimal getTotalTributo() {
		return totalTributo;
	}

	public void setTotalTributo(BigDecimal totalTributo) {
		this.totalTributo = totalTributo;
	}

	public BigDecimal getTotalValor() {
		return totalValor;
	}

	public void setTotalValor(BigDecimal totalValor) {
		this.totalValor = totalValor;
	}

	public Integer getCodigoNumerico() {
		return codigoNumerico;
	}

	public void setCodigoNumerico(Integer codigoNumerico) {
		this.codigoNumerico = codigoNumerico;
	}

	public String getSAT() {
		return SAT;
	}

	public void setSAT(String SAT) {
		this.SAT = SAT;
	}

	public boolean isCfeComplementar() {
		return cfeComplementar;
	}

	public void setCfeComplementar(boolean cfeComplementar) {
		this.cfeComplementar = cfeComplementar;
	}
	
}
