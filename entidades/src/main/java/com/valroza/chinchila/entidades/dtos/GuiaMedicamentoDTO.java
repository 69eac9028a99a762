/*
 * Carries one GuiaMedicamento record as a flat set of values: identifying codes, names and
 * descriptive text, several single-character flags, a validity date, and a group of BigDecimal
 * price fields labelled PMF or PMC with a suffix. An instance is filled all at once by its single
 * constructor and can then be read or changed one field at a time through getters and setters.
 * Each field has a PROPERTY_ constant whose value is that field's exact name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The generic argument ties this DTO to GuiaMedicamento. ID is not declared in this class, so it
 * is inherited from EntityDTO and is assigned directly in the constructor.
 */
public class GuiaMedicamentoDTO extends EntityDTO<GuiaMedicamento> {

	/**
	 * Each PROPERTY_ constant holds the exact name of the field declared right after it. Renaming
	 * a field therefore means changing its constant too, or lookups by these strings will no
	 * longer match.
	 */
	public static final String PROPERTY_GUIA = "guia";
	/**
	 * guia is a primitive char, so it can never be null and defaults to the zero character;
	 * listaDCB behaves the same way. listaPIS, tipoMedicamento and tipoPreco are Character and may
	 * hold null.
	 */
	private char guia;
	
	public static final String PROPERTY_CODIGOGUIA = "codigoGuia";
	private String codigoGuia;
	
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;
	
	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;
	
	public static final String PROPERTY_NOME = "nome";
	private String nome;
	
	public static final String PROPERTY_APRESENTACAO = "apresentacao";
	private String apresentacao;
	
	public static final String PROPERTY_REGISTROMS = "registroMS";
	private String registroMS;
	
	public static final String PROPERTY_PRINCIPIOATIVO = "principioAtivo";
	private String principioAtivo;
	
	public static final String PROPERTY_LISTAPIS = "listaPIS";
	private Character listaPIS;
	
	public static final String PROPERTY_TIPOMEDICAMENTO = "tipoMedicamento";
	private Character tipoMedicamento;
	
	public static final String PROPERTY_TIPOPRECO = "tipoPreco";
	private Character tipoPreco;
	
	public static final String PROPERTY_DATAVIGENCIA = "dataVigencia";
	private Date dataVigencia;
	
	/**
	 * Under the JavaBeans naming rule, a name after get that starts with two capitals keeps its
	 * case, so getPMF19 maps to the property PMF19, which matches this constant. The PMF, PMC, NCM
	 * and DCB accessors all follow this rule.
	 */
	public static final String PROPERTY_PMF19 = "PMF19";
	private BigDecimal PMF19;
	
	public static final String PROPERTY_PMC19 = "PMC19";
	private BigDecimal PMC19;
	
	public static final String PROPERTY_PMF18 = "PMF18";
	private BigDecimal PMF18;
	
	public static final String PROPERTY_PMC18 = "PMC18";
	private BigDecimal PMC18;
	
	public static final String PROPERTY_PMF17 = "PMF17";
	private BigDecimal PMF17;
	
	public static final String PROPERTY_PMC17 = "PMC17";
	private BigDecimal PMC17;
	
	public static final String PROPERTY_PMF12 = "PMF12";
	private BigDecimal PMF12;
	
	public static final String PROPERTY_PMC12 = "PMC12";
	private BigDecimal PMC12;
	
	public static final String PROPERTY_NCM = "NCM";
	private String NCM;
	
	public static final String PROPERTY_LISTA_DCB = "listaDCB";
	private char listaDCB;
	
	public static final String PROPERTY_DCB = "DCB";
	private String DCB;
	
	public static final String PROPERTY_PMFSP = "PMFSP";
	private BigDecimal PMFSP;
	
	public static final String PROPERTY_PMCSP = "PMCSP";
	private BigDecimal PMCSP;
	
	public static final String PROPERTY_PMF20 = "PMF20";
	private BigDecimal PMF20;
	
	public static final String PROPERTY_PMC20 = "PMC20";
	private BigDecimal PMC20;
	
	/**
	 * This is the only constructor, so there is no no-argument form and every instance receives
	 * all 28 values at once. The parameter order differs from the field order: PMFSP, PMCSP, PMF20
	 * and PMC20 come right after dataVigencia, followed by PMF19 down to PMC12, then NCM, listaDCB
	 * and DCB. Passing PMF20 in the PMF19 slot still compiles, since both are BigDecimal, but it
	 * silently swaps the stored prices.
	 */
	public GuiaMedicamentoDTO(long ID,char guia, String codigoGuia, String codigoBarras,
			String fabricante, String nome, String apresentacao,
			String registroMS, String principioAtivo, Character listaPIS,
			Character tipoMedicamento, Character tipoPreco,
			Date dataVigencia, BigDecimal PMFSP, BigDecimal PMCSP,
			BigDecimal PMF20, BigDecimal PMC20, BigDecimal PMF19, BigDecimal PMC19, BigDecimal PMF18,
			BigDecimal PMC18, BigDecimal PMF17, BigDecimal PMC17,
			BigDecimal PMF12, BigDecimal PMC12, String NCM, char listaDCB, String DCB) {
		super();
		// ID is assigned only after super() returns, so the value passed in is the one the
		// instance keeps.
		this.ID = ID;
		this.guia = guia;
		this.codigoGuia = codigoGuia;
		this.codigoBarras = codigoBarras;
		this.fabricante = fabricante;
		this.nome = nome;
		this.apresentacao = apresentacao;
		this.registroMS = registroMS;
		this.principioAtivo = principioAtivo;
		this.listaPIS = listaPIS;
		this.tipoMedicamento = tipoMedicamento;
		this.tipoPreco = tipoPreco;
		this.dataVigencia = dataVigencia;
		this.PMFSP = PMFSP;
		this.PMCSP = PMCSP;
		this.PMF20 = PMF20;
		this.PMC20 = PMC20;
		this.PMF19 = PMF19;
		this.PMC19 = PMC19;
		this.PMF18 = PMF18;
		this.PMC18 = PMC18;
		this.PMF17 = PMF17;
		this.PMC17 = PMC17;
		this.PMF12 = PMF12;
		this.PMC12 = PMC12;
		this.NCM = NCM;
		// listaDCB, like guia, takes a primitive char. A caller unboxing a null Character into
		// either parameter throws NullPointerException before the constructor body runs.
		this.listaDCB = listaDCB;
		this.DCB = DCB;
	}

	public BigDecimal getPMC12() {
		return PMC12;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so this bare
	 * assignment targets the field without needing this. Every setter for an uppercase field uses
	 * the same pattern.
	 */
	public void setPMC12(BigDecimal pMC12) {
		PMC12 = pMC12;
	}

	public BigDecimal getPMC17() {
		return PMC17;
	}

	public void setPMC17(BigDecimal pMC17) {
		PMC17 = pMC17;
	}

	public BigDecimal getPMC18() {
		return PMC18;
	}

	public void setPMC18(BigDecimal pMC18) {
		PMC18 = pMC18;
	}

	public BigDecimal getPMC19() {
		return PMC19;
	}

	public void setPMC19(BigDecimal pMC19) {
		PMC19 = pMC19;
	}

	public BigDecimal getPMF12() {
		return PMF12;
	}

	public void setPMF12(BigDecimal pMF12) {
		PMF12 = pMF12;
	}

	public BigDecimal getPMF17() {
		return PMF17;
	}

	public void setPMF17(BigDecimal pMF17) {
		PMF17 = pMF17;
	}

	public BigDecimal getPMF18() {
		return PMF18;
	}

	public void setPMF18(BigDecimal pMF18) {
		PMF18 = pMF18;
	}

	public BigDecimal getPMF19() {
		return PMF19;
	}

	public void setPMF19(BigDecimal pMF19) {
		PMF19 = pMF19;
	}

	public String getApresentacao() {
		return apresentacao;
	}

	public void setApresentacao(String apresentacao) {
		this.apresentacao = apresentacao;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getCodigoGuia() {
		return codigoGuia;
	}

	public void setCodigoGuia(String codigoGuia) {
		this.codigoGuia = codigoGuia;
	}

	public Date getDataVigencia() {
		return dataVigencia;
	}

	public void setDataVigencia(Date dataVigencia) {
		this.dataVigencia = dataVigencia;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public Character getTipoMedicamento() {
		return tipoMedicamento;
	}

	public void setTipoMedicamento(Character tipoMedicamento) {
		this.tipoMedicamento = tipoMedicamento;
	}

	public char getGuia() {
		return guia;
	}

	public void setGuia(char guia) {
		this.guia = guia;
	}

	public Character getListaPIS() {
		return listaPIS;
	}

	public void setListaPIS(Character listaPIS) {
		this.listaPIS = listaPIS;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getPrincipioAtivo() {
		return principioAtivo;
	}

	public void setPrincipioAtivo(String principioAtivo) {
		this.principioAtivo = principioAtivo;
	}

	public String getRegistroMS() {
		return registroMS;
	}

	public void setRegistroMS(String registroMS) {
		this.registroMS = registroMS;
	}

	public Character getTipoPreco() {
		return tipoPreco;
	}

	public void setTipoPreco(Character tipoPreco) {
		this.tipoPreco = tipoPreco;
	}

	public String getNCM() {
		return NCM;
	}

	public void setNCM(String nCM) {
		NCM = nCM;
	}

	public char getListaDCB() {
		return listaDCB;
	}

	public void setListaDCB(char listaDCB) {
		this.listaDCB = listaDCB;
	}

	public String getDCB() {
		return DCB;
	}

	public void setDCB(String dCB) {
		DCB = dCB;
	}

	/**
	 * The BigDecimal setters store the reference they are given. Because BigDecimal is immutable,
	 * sharing that reference with the caller cannot change the stored price.
	 */
	public BigDecimal getPMFSP() {
		return PMFSP;
	}

	public void setPMFSP(BigDecimal pMFSP) {
		PMFSP = pMFSP;
	}

	public BigDecimal getPMCSP() {
		return PMCSP;
	}

	public void setPMCSP(BigDecimal pMCSP) {
		PMCSP = pMCSP;
	}

	public BigDecimal getPMF20() {
		return PMF20;
	}

	public void setPMF20(BigDecimal pMF20) {
		PMF20 = pMF20;
	}

	public BigDecimal getPMC20() {
		return PMC20;
	}

	public void setPMC20(BigDecimal pMC20) {
		PMC20 = pMC20;
	}
	
	
}
