/*
 * Holds a flat set of values for one Nfe record. The constructor fills every field in a single
 * call, and getters and setters then read or replace one field each. The PROPERTY_ constants give
 * each field's name as a string. The fields mix primitives, which can never be null, with boxed
 * types and references, which can. So a caller reading nfeDividida, idNfeDividida or statusVenda
 * must expect null, while status, origem or numero always hold some value. No method here checks,
 * converts or derives anything.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Typed on Nfe through EntityDTO, so an instance can go wherever an EntityDTO<Nfe> is expected.
 */
public class NfeDTO extends EntityDTO<Nfe>
{
	private char status;
	private long idUnidadeNegocio;
	private String cnpjUnidadeNegocio;
	private String unidadeNegocio;
	private java.util.Date dataEmissao;
	private int numero;
	private String serie;
	private String destinatario;
	private java.math.BigDecimal valorTotal;
	/**
	 * Unlike every other field this one is public, so it can be read and written directly as well
	 * as through getChaveAcesso and setChaveAcesso.
	 */
	public String chaveAcesso;
	private String usuario;
	private char origem;
	private String naturezaOperacao;
	private String situacaoCodigoStatus;
	private String situacaoMotivo;
	private char tipoAmbiente;
	private char tipoEmissao;
	/**
	 * Boxed Integer, so null is kept apart from zero; the constructor and setter store null
	 * exactly as given.
	 */
	private Integer nfeDividida;
	private Long idNfeDividida;
	/**
	 * A mutable Date: getDataHoraEnvioEmail hands back this same object, so a caller that changes
	 * it changes the DTO too.
	 */
	private Date dataHoraEnvioEmail;
	private String vendaCOO;
	private String destinatarioDocumento;
	private String protocoloCodigoMensagem;
	private String protocoloMensagem;
	private boolean cartaCorrecao;
	/**
	 * Character rather than char like status, so it may be null while status never is.
	 */
	private Character statusVenda;
	private String nfeEstornoVenda;
	
	/**
	 * Parameters follow their own positional order, not the field declaration order:
	 * dataHoraEnvioEmail and cartaCorrecao come last, after nfeEstornoVenda. Any code building
	 * this object positionally must follow this list. Parameters typed char, long, int or boolean
	 * cannot take null; passing a null wrapper for, say, idUnidadeNegocio throws
	 * NullPointerException at unboxing, before the body runs.
	 */
	public NfeDTO(long ID, char status, long idUnidadeNegocio, String cnpjUnidadeNegocio, String unidadeNegocio, java.util.Date dataEmissao, 
			int numero, String serie, String destinatario, java.math.BigDecimal valorTotal, String chaveAcesso, String usuario, char origem, String naturezaOperacao, 
			String situacaoCodigoStatus, String situacaoMotivo, char tipoAmbiente, char tipoEmissao, Integer nfeDividida, Long idNfeDividida, String vendaCOO, 
			String destinatarioDocumento, String protocoloCodigoMensagem, String protocoloMensagem, Character statusVenda, String nfeEstornoVenda, Date dataHoraEnvioEmail, boolean cartaCorrecao)
	{
		// None of these assignments reads another field, so their order has no effect on the
		// result.
		this.ID = ID;
		this.status = status;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.cnpjUnidadeNegocio = cnpjUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.dataEmissao = dataEmissao;
		this.numero = numero;
		this.serie = serie;
		this.destinatario = destinatario;
		this.valorTotal = valorTotal;
		this.chaveAcesso = chaveAcesso;
		this.usuario = usuario;
		this.origem = origem;
		this.naturezaOperacao = naturezaOperacao;
		this.situacaoCodigoStatus = situacaoCodigoStatus;
		this.situacaoMotivo = situacaoMotivo;
		this.tipoAmbiente = tipoAmbiente;
		this.tipoEmissao = tipoEmissao;
		this.nfeDividida = nfeDividida;
		this.idNfeDividida = idNfeDividida;
		this.vendaCOO = vendaCOO;
		this.dataHoraEnvioEmail = dataHoraEnvioEmail;
		this.destinatarioDocumento = destinatarioDocumento;
		this.protocoloCodigoMensagem = protocoloCodigoMensagem;
		this.protocoloMensagem = protocoloMensagem;
		this.statusVenda = statusVenda;
		this.nfeEstornoVenda = nfeEstornoVenda;
		this.cartaCorrecao = cartaCorrecao;
	}
	
	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so changes made through it show up here.
	 */
	public java.util.Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(java.util.Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}
	
	public String getCnpjUnidadeNegocio() {
		return cnpjUnidadeNegocio;
	}
	
	public void setCnpjUnidadeNegocio(String cnpjUnidadeNegocio) {
		this.cnpjUnidadeNegocio = cnpjUnidadeNegocio;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * BigDecimal is immutable, so the returned value cannot change the DTO.
	 */
	public java.math.BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(java.math.BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}
	
	/**
	 * Each constant holds exactly the name of one field, one per field, 27 in all. The compiler
	 * does not tie a string to its field, so renaming a field means changing the matching string
	 * by hand. For example, PROPERTY_ID_UNIDADE_NEGOCIO must stay "idUnidadeNegocio" to match the
	 * field and the getIdUnidadeNegocio property.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_SERIE = "serie";
	public static final String PROPERTY_DESTINATARIO = "destinatario";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_CHAVEACESSO = "chaveAcesso";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_NATUREZAOPERACAO = "naturezaOperacao";
	public static final String PROPERTY_ID_UNIDADE_NEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_SITUACAO_CODIGO_STATUS = "situacaoCodigoStatus";
	public static final String PROPERTY_SITUACAO_MOTIVO = "situacaoMotivo";
	public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
	public static final String PROPERTY_TIPO_EMISSAO = "tipoEmissao";
	public static final String PROPERTY_NFE_DIVIDIDA = "nfeDividida";
	public static final String PROPERTY_CNPJ_UNIDADE_NEGOCIO = "cnpjUnidadeNegocio";
	public static final String PROPERTY_ID_NFE_DIVIDIDA = "idNfeDividida";
	public static final String PROPERTY_DATA_HORA_ENVIO_EMAIL = "dataHoraEnvioEmail";
	public static final String PROPERTY_VENDA_COO = "vendaCOO";
	public static final String PROPERTY_DESTINATARIO_DOCUMENTO = "destinatarioDocumento";
	public static final String PROPERTY_PROTOCOLO_CODIGO_MENSAGEM = "protocoloCodigoMensagem";
	public static final String PROPERTY_PROTOCOLO_MENSAGEM = "protocoloMensagem";
	public static final String PROPERTY_STATUS_VENDA = "statusVenda";
	public static final String PROPERTY_NFE_ESTORNO_VENDA = "nfeEstornoVenda";
	public static final String PROPERTY_CARTA_CORRECAO = "cartaCorrecao";

	public String getNaturezaOperacao() {
		return naturezaOperacao;
	}

	public void setNaturezaOperacao(String naturezaOperacao) {
		this.naturezaOperacao = naturezaOperacao;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getSituacaoCodigoStatus() {
		return situacaoCodigoStatus;
	}

	public void setSituacaoCodigoStatus(String situacaoCodigoStatus) {
		this.situacaoCodigoStatus = situacaoCodigoStatus;
	}

	public String getSituacaoMotivo() {
		return situacaoMotivo;
	}

	public void setSituacaoMotivo(String situacaoMotivo) {
		this.situacaoMotivo = situacaoMotivo;
	}

	public char getTipoAmbiente() {
		return tipoAmbiente;
	}

	public void setTipoAmbiente(char tipoAmbiente) {
		this.tipoAmbiente = tipoAmbiente;
	}

	public char getTipoEmissao() {
		return tipoEmissao;
	}

	public void setTipoEmissao(char tipoEmissao) {
		this.tipoEmissao = tipoEmissao;
	}

	/**
	 * May return null; assigning the result to an int unboxes it and throws NullPointerException
	 * in that case.
	 */
	public Integer getNfeDividida() {
		return nfeDividida;
	}

	public void setNfeDividida(Integer nfeDividida) {
		this.nfeDividida = nfeDividida;
	}

	public Long getIdNfeDividida() {
		return idNfeDividida;
	}

	public void setIdNfeDividida(Long idNfeDividida) {
		this.idNfeDividida = idNfeDividida;
	}

	public Date getDataHoraEnvioEmail() {
		return dataHoraEnvioEmail;
	}

	public void setDataHoraEnvioEmail(Date dataHoraEnvioEmail) {
		this.dataHoraEnvioEmail = dataHoraEnvioEmail;
	}

	public String getVendaCOO() {
		return vendaCOO;
	}

	public void setVendaCOO(String vendaCOO) {
		this.vendaCOO = vendaCOO;
	}

	public String getDestinatarioDocumento() {
		return destinatarioDocumento;
	}

	public void setDestinatarioDocumento(String destinatarioDocumento) {
		this.destinatarioDocumento = destinatarioDocumento;
	}

	public String getProtocoloCodigoMensagem() {
		return protocoloCodigoMensagem;
	}

	public void setProtocoloCodigoMensagem(String protocoloCodigoMensagem) {
		this.protocoloCodigoMensagem = protocoloCodigoMensagem;
	}

	public String getProtocoloMensagem() {
		return protocoloMensagem;
	}

	public void setProtocoloMensagem(String protocoloMensagem) {
		this.protocoloMensagem = protocoloMensagem;
	}

	/**
	 * May return null; unboxing into a char throws NullPointerException when no value was given.
	 */
	public Character getStatusVenda() {
		return statusVenda;
	}

	public void setStatusVenda(Character statusVenda) {
		this.statusVenda = statusVenda;
	}

	public String getNfeEstornoVenda() {
		return nfeEstornoVenda;
	}

	public void setNfeEstornoVenda(String nfeEstornoVenda) {
		this.nfeEstornoVenda = nfeEstornoVenda;
	}

	/**
	 * Uses the is prefix because the field is a primitive boolean, so bean introspection exposes
	 * it as property cartaCorrecao, matching PROPERTY_CARTA_CORRECAO.
	 */
	public boolean isCartaCorrecao() {
		return cartaCorrecao;
	}

	public void setCartaCorrecao(boolean cartaCorrecao) {
		this.cartaCorrecao = cartaCorrecao;
	}
}
