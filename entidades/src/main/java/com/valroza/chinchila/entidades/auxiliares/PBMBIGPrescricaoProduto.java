package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

/**
 * One product line with the prescription data that applies when exigeReceita is true. clone is
 * shallow, so copies share the same dataReceita Date.
 */
public class PBMBIGPrescricaoProduto implements Serializable, Cloneable {

	
	/**
	 * Indica que o tipo não é conhecido.
	 */
	public static final transient char TIPOCONSELHOPRESCRITOR_NAOESPECIFICADO = '?';
	
	/**
	 * CRM – Conselho de Medicina
	 */
	public static final transient char TIPOCONSELHOPRESCRITOR_CRM = '1';
	/**
	 * CRO – Conselho Regional de Odontologia.	 
	 */
	public static final transient char TIPOCONSELHOPRESCRITOR_CRO = '2';
	/**
	 * CRMV – Conselho Regional de Medicina Veterinária
	 */	
	public static final transient char TIPOCONSELHOPRESCRITOR_CRMV = '3';
	
	
	
	/**
	 * Código de barras do produto ou código do genérico do BIG Card (se souber)
	 */
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;	
	
	
	
	/**
	 * Descrição do produto.
	 */
	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;
	
	
	
	
	/**
	 * Será utilizado caso exigeReceita = true.<br/>
	 * Para maiores informações sobre as opções de retorno veja atributos static de {@link PBMBIGPrescricaoProduto} que
	 * foram iniciados por TIPOCONSELHOPRESCRITOR_ = QUALQUER_VALOR.
	 */
	public static final String PROPERTY_TIPOCONSELHOPRESCRITOR = "tipoConselhoPrescritor";
	/**
	 * Starts as '?' so an unfilled product reports "not specified". The setter accepts any char,
	 * not only the constants.
	 */
	private char tipoConselhoPrescritor = TIPOCONSELHOPRESCRITOR_NAOESPECIFICADO;
	
	
	
	
	
	
	/**
	 * Será utilizado caso exigeReceita = true.<br />
	 * Número do Registro do Conselho Regional ao qual o prescritor é vinculado.
	 */
	public static final String PROPERTY_NUMEROPRESCRITOR = "numeroPrescritor";
	private String numeroPrescritor;
	
	
	
	
	
	/**
	 * Será utilizado caso exigeReceita = true.<br />
	 * Sigla do Estado ao qual o prescritor é vinculado sempre com 2 caracteres [SP, SE, PI, PE, ES, RS, RR, RO, RN, RJ, MA, MG, GO, AM, AP, DF, SC, BA, RJ, PB, AL, AC, PR, CE, PA, MT, MS].
	 */
	public static final String PROPERTY_ESTADOPRESCRITOR = "estadoPrescritor";
	/**
	 * Nothing here checks the two-letter rule or the state list, so the value is stored as given.
	 */
	private String estadoPrescritor;
	
	
	
	
	
	/**
	 * Será utilizado caso exigeReceita = true.<br />
	 * Data em que a receita foi emitida (pelo médico).
	 */
	public static final String PROPERTY_DATARECEITA = "dataReceita";
	/**
	 * The Date is stored and returned by reference, so changing it outside changes this product
	 * and any clone of it.
	 */
	private Date dataReceita;
	
	
	
	
	
	
	
	/**
	 * Será utilizado caso exigeReceita = true.<br />
	 * Número da receita no formato inteiro. Ex: 00.915-013/5 - Ouro: o Número da prescrição deverá ser informado como: 00915013
	 */
	public static final String PROPERTY_NUMERORECEITA = "numeroReceita";
	/**
	 * As an Integer the leading zeros are lost, so "00915013" is kept as 915013 and must be padded
	 * back to 8 digits if the full form is needed. Null means not given, and values above
	 * 2147483647 do not fit.
	 */
	private Integer numeroReceita;
	
	
	
	/**
	 * Será utilizado caso exigeReceita = true.<br />
	 * Classe  Terapêutica do medicamento: Tip_Pbm = "08" e iPrincipioAtivo inexistente.<br />
	 * <br /> &quot;S&quot;. Indica que de acordo com o iMoleculaAtiva do produto exige receita. Neste caso será identificado se
	 * a receita foi emitida - RECEITAEMITIDA=S ou não.
	 * <br /> Se for "N" não exige receita para este produto de acordo com a iMoleculaAtiva ou iClasseTerapeutica.

	 */
	public static final String PROPERTY_EXIGERECEITA = "exigeReceita";
	/**
	 * Defaults to false, so a new product counts as not needing a prescription until set.
	 */
	private boolean exigeReceita;
	
	
	
	/**
	 * Clona o objeto {@link PBMBIGPrescricaoProduto} retornando-o mutável após fazer operações de modificação de atributos e
	 * permitindo assim fazer qualquer tipo de operação ainda com o objeto já modificado...
	 * @return {@link PBMBIGPrescricaoProduto}
	 */
	@Override
	public PBMBIGPrescricaoProduto clone() {		
		// super.clone cannot throw here because the class implements Cloneable. The catch only
		// satisfies the checked exception.
		try{
			// Strings are shared harmlessly because they are immutable. The shared Date is not, so
			// change it on a copy only after replacing it.
			return (PBMBIGPrescricaoProduto) super.clone();
		}
		catch(CloneNotSupportedException ex)
		{
			throw new RuntimeException(ex);
		}
	}
	
	
	
	/**
	 * Código de barras do produto ou código do genérico do BIG Card (se souber).
	 * @return String
	 */
	public String getCodigoBarras() {
		return this.codigoBarras;
	}



	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}



	/**
	 * Descrição do produto.
	 * @return String
	 */
	public String getDescricao() {
		return this.descricao;
	}



	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}



	/**
	 * Será utilizado caso exigeReceita = true.<br />	 
	 * Sigla do Estado ao qual o prescritor é vinculado sempre com 2 caracteres (SP, SE, PI, PE, ES, RS, RR, RO, RN, RJ, MA, MG, GO, AM, AP, DF, SC, BA, RJ, PB, AL, AC, PR, CE, PA, MT, MS). 
	 * @return String
	 */
	public String getEstadoPrescritor() {
		return this.estadoPrescritor;
	}



	public void setEstadoPrescritor(String estadoPrescritor) {
		this.estadoPrescritor = estadoPrescritor;
	}



	/**
	 * Será utilizado caso exigeReceita = true.<br />	 
	 * Número do Registro do Conselho Regional ao qual o prescritor é vinculado
	 * @return String
	 */
	public String getNumeroPrescritor() {
		return this.numeroPrescritor;
	}



	public void setNumeroPrescritor(String numeroPrescritor) {
		this.numeroPrescritor = numeroPrescritor;
	}



	/**
	 * Será utilizado caso exigeReceita = true.<br/>
	 * Para maiores informações sobre as opções de retorno veja atributos static de {@link PBMBIGPrescricaoProduto} que
	 * foram iniciados por TIPOCONSELHOPRESCRITOR_ = QUALQUER_VALOR.	 
	 * @return char
	 */
	public char getTipoConselhoPrescritor() {
		return this.tipoConselhoPrescritor;
	}



	public void setTipoConselhoPrescritor(char tipoConselhoPrescritor) {
		this.tipoConselhoPrescritor = tipoConselhoPrescritor;
	}



	/**
	 * Será utilizado caso exigeReceita = true.<br />	 
	 * Data em que a receita foi emitida (pelo médico).
	 * @return Date
	 */
	public Date getDataReceita() {
		return this.dataReceita;
	}



	public void setDataReceita(Date dataReceita) {
		this.dataReceita = dataReceita;
	}



	/**
	 * Será utilizado caso exigeReceita = true.<br />	 
	 * Número da receita no formato inteiro. Ex: 00.915-013/5 - Ouro: o Número da prescrição deverá ser informado como: 00915013 
	 * @return Integer
	 */
	public Integer getNumeroReceita() {
		return this.numeroReceita;
	}



	public void setNumeroReceita(Integer numeroReceita) {
		this.numeroReceita = numeroReceita;
	}




	/**
	 * Será utilizado caso exigeReceita = true.<br />	 
	 * Classe  Terapêutica do medicamento: Tip_Pbm = "08" e iPrincipioAtivo inexistente.<br />	 
	 * <br /> &quot;S&quot;. Indica que de acordo com o iMoleculaAtiva do produto exige receita. Neste caso será identificado se
	 * a receita foi emitida - RECEITAEMITIDA=S ou não.
	 * <br /> Se for "N" não exige receita para este produto de acordo com a iMoleculaAtiva ou iClasseTerapeutica.
	 * @return <b>true</b> indica que este produto exige prescrição ou false indica que não exige prescrição.
	 */
	public boolean isExigeReceita() {
		return exigeReceita;
	}



	public void setExigeReceita(boolean exigeReceita) {
		this.exigeReceita = exigeReceita;
	}
	
	
	
	
	
}
