package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Sangria;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Flat view of a Sangria with one field per column. Each PROPERTY_* constant equals the name of
 * the field it documents, so keep the two in step when renaming.
 */
public class SangriaConferirDTO extends EntityDTO<Sangria> {

	private String gnf;
	
	public static final String PROPERTY_CAIXA = "caixa";
	/**
	 * caixa is a primitive int, so it never holds null, unlike the Integer caixa in
	 * SessaoCaixaDTO.
	 */
	private int caixa;
	
	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;
	
	public static final String PROPERTY_DATAHORA = "dataHora";
	private Date dataHora;
	
	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
	private String formaPagamento;
	
	public static final String PROPERTY_VALOR = "valor";
	private double valor;
	
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	
	public static final String PROPERTY_MOTIVO = "motivo";
	private String motivo;
	
	public static final String PROPERTY_DEPOSITADO = "depositado";
	private boolean depositado;
	
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	private String numeroDocumento;
	
	/**
	 * This is the property name for the gnf field declared at the top of the class; it sits apart
	 * from that field.
	 */
	public static final String PROPERTY_GNF="gnf";


	/**
	 * The constructor takes arguments in a fixed order that callers must match. valor is taken as
	 * any Number and stored as a double, so a null valor throws NullPointerException at
	 * doubleValue().
	 */
	public SangriaConferirDTO(
			long ID, 
			String gnf,
			int caixa,
			String unidade,
			Date dataHora,
			String formaPagamento,
			Number valor,
			String usuario,
			String motivo,
			boolean depositado,
			String numeroDocumento) {
		
		super();
		// ID is inherited from EntityDTO and is set directly after super().
		this.ID = ID;
		this.gnf = gnf;
		this.caixa = caixa;
		this.unidade = unidade;
		this.dataHora = dataHora;
		this.formaPagamento = formaPagamento;
		// The value is widened or narrowed to double, for example Long 3 becomes 3.0 and
		// BigDecimal 12.50 becomes 12.5.
		this.valor = valor.doubleValue();
		this.usuario = usuario;
		this.motivo = motivo;
		this.depositado = depositado;
		this.numeroDocumento = numeroDocumento;
		
	}

	/**
	 * @return the caixa
	 */
	public int getCaixa() {
		return caixa;
	}

	/**
	 * @param caixa the caixa to set
	 */
	public void setCaixa(int caixa) {
		this.caixa = caixa;
	}

	/**
	 * @return the dataHora
	 */
	public Date getDataHora() {
		return dataHora;
	}

	/**
	 * @param dataHora the dataHora to set
	 */
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	/**
	 * @return the formaPagamento
	 */
	public String getFormaPagamento() {
		return formaPagamento;
	}

	/**
	 * @param formaPagamento the formaPagamento to set
	 */
	public void setFormaPagamento(String formaPagamento) {
		this.formaPagamento = formaPagamento;
	}

	/**
	 * @return the motivo
	 */
	public String getMotivo() {
		return motivo;
	}

	/**
	 * @param motivo the motivo to set
	 */
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	/**
	 * @return the unidade
	 */
	public String getUnidade() {
		return unidade;
	}

	/**
	 * @param unidade the unidade to set
	 */
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * @return the valor
	 */
	public double getValor() {
		return valor;
	}

	/**
	 * @param valor the valor to set
	 */
	public void setValor(double valor) {
		this.valor = valor;
	}

	/**
	 * @return the gnf
	 */
	public String getGnf() {
		return gnf;
	}

	/**
	 * @param gnf the gnf to set
	 */
	public void setGnf(String gnf) {
		this.gnf = gnf;
	}

	/**
	 * @return the depositado
	 */
	public boolean isDepositado() {
		return depositado;
	}

	/**
	 * @param depositado the depositado to set
	 */
	public void setDepositado(boolean depositado) {
		this.depositado = depositado;
	}

	/**
	 * @return the numeroDocumento
	 */
	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	/**
	 * @param numeroDocumento the numeroDocumento to set
	 */
	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}
	

}
