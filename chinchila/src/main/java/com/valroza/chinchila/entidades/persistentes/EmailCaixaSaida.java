package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Implementação da classe entidade {@link EmailCaixaSaida}.
 */
@Entity
@Table(name = "EmailCaixaSaida", uniqueConstraints = {})
@DiscriminatorValue("EmailCaixaSaida")
public class EmailCaixaSaida
		extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * Nome da propriedade {@link #ID}.
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";

	/**
	 * ID da entidade.
	 */
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
		@Parameter(name = "generator_name", value = "GlobalGenerator")
	})
	private long ID;

	/**
	 * Nome da propriedade {@link #dataHora}.
	 */
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";

	/**
	 * atributo dataHora.
	 */
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	/**
	 * Nome da propriedade {@link #unidadeNegocio}.
	 */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	/**
	 * Relacionamento entre 
	 * {@link com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida} e 
	 * {@link com.valroza.chinchila.entidades.persistentes.UnidadeNegocio}.
	 */
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({
		// Required relation: optional = false and a non-null column. The setter still accepts
		// null, so a missing business unit is rejected only when the row is written, not when it
		// is set.
		@JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private UnidadeNegocio unidadeNegocio;

	/**
	 * Nome da propriedade {@link #usuario}.
	 */
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";

	/**
	 * Relacionamento entre 
	 * {@link com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida} e 
	 * {@link com.valroza.chinchila.entidades.persistentes.Usuario}.
	 */
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns({
		// Required in the same way as the business unit. The setter accepts null, and only
		// persistence rejects a row without a user.
		@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Usuario usuario;

	/**
	 * Nome da propriedade {@link #status}.
	 */
	@Transient
	public static final String PROPERTY_STATUS = "status";

	/**
	 * atributo status.
	 */
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	/**
	 * Nome da propriedade {@link #origem}.
	 */
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";

	/**
	 * atributo origem.
	 */
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = '?';

	/**
	 * Nome da propriedade {@link #inclusaoAutomatica}.
	 */
	@Transient
	public static final String PROPERTY_INCLUSAOAUTOMATICA = "inclusaoAutomatica";

	/**
	 * atributo inclusaoAutomatica.
	 */
	@Column(name = "InclusaoAutomatica", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean inclusaoAutomatica = Boolean.FALSE;

	/**
	 * Nome da propriedade {@link #contaEmail}.
	 */
	@Transient
	public static final String PROPERTY_CONTAEMAIL = "contaEmail";

	/**
	 * Relacionamento entre 
	 * {@link com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida} e 
	 * {@link com.valroza.chinchila.entidades.persistentes.ContaEmail}.
	 */
	@ManyToOne(optional = false, targetEntity = ContaEmail.class, fetch = FetchType.LAZY)
	@JoinColumns({
		// The e-mail account is also required when the row is written. Nothing in the setter
		// checks for null.
		@JoinColumn(name = "ContaEmailID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private ContaEmail contaEmail;

	/**
	 * Nome da propriedade {@link #emailDestino}.
	 */
	@Transient
	public static final String PROPERTY_EMAILDESTINO = "emailDestino";

	/**
	 * atributo emailDestino.
	 */
	@Column(name = "EmailDestino", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String emailDestino;

	/**
	 * Nome da propriedade {@link #emailCopia}.
	 */
	@Transient
	public static final String PROPERTY_EMAILCOPIA = "emailCopia";

	/**
	 * atributo emailCopia.
	 */
	@Column(name = "EmailCopia", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String emailCopia;

	/**
	 * Nome da propriedade {@link #emailCopiaOculta}.
	 */
	@Transient
	public static final String PROPERTY_EMAILCOPIAOCULTA = "emailCopiaOculta";

	/**
	 * atributo emailCopiaOculta.
	 */
	@Column(name = "EmailCopiaOculta", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String emailCopiaOculta;

	/**
	 * Nome da propriedade {@link #emailResposta}.
	 */
	@Transient
	public static final String PROPERTY_EMAILRESPOSTA = "emailResposta";

	/**
	 * atributo emailResposta.
	 */
	@Column(name = "EmailResposta", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String emailResposta;

	/**
	 * Nome da propriedade {@link #dataHoraEnvio}.
	 */
	@Transient
	public static final String PROPERTY_DATAHORAENVIO = "dataHoraEnvio";

	/**
	 * atributo dataHoraEnvio.
	 */
	@Column(name = "DataHoraEnvio", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraEnvio;

	/**
	 * Nome da propriedade {@link #nfe}.
	 */
	@Transient
	public static final String PROPERTY_NFE = "nfe";

	/**
	 * Relacionamento entre 
	 * {@link com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida} e 
	 * {@link com.valroza.chinchila.entidades.persistentes.Nfe}.
	 */
	@ManyToOne(optional = true, targetEntity = Nfe.class, fetch = FetchType.LAZY)
	@JoinColumns({
		// Nfe, purchase order, boleto, invoice and quotation are each optional and nullable.
		// Nothing in this class requires exactly one of them, so any number of them, including
		// none, may be set at once.
		@JoinColumn(name = "NfeID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Nfe nfe;

	/**
	 * Nome da propriedade {@link #pedidoCompra}.
	 */
	@Transient
	public static final String PROPERTY_PEDIDOCOMPRA = "pedidoCompra";

	/**
	 * Relacionamento entre 
	 * {@link com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida} e 
	 * {@link com.valroza.chinchila.entidades.persistentes.PedidoCompra}.
	 */
	@ManyToOne(optional = true, targetEntity = PedidoCompra.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "PedidoCompraID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private PedidoCompra pedidoCompra;

	/**
	 * Nome da propriedade {@link #boleto}.
	 */
	@Transient
	public static final String PROPERTY_BOLETO = "boleto";

	/**
	 * Relacionamento entre 
	 * {@link com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida} e 
	 * {@link com.valroza.chinchila.entidades.persistentes.Boleto}.
	 */
	@ManyToOne(optional = true, targetEntity = Boleto.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "BoletoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Boleto boleto;

	/**
	 * Nome da propriedade {@link #fatura}.
	 */
	@Transient
	public static final String PROPERTY_FATURA = "fatura";

	/**
	 * Relacionamento entre 
	 * {@link com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida} e 
	 * {@link com.valroza.chinchila.entidades.persistentes.Fatura}.
	 */
	@ManyToOne(optional = true, targetEntity = Fatura.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "FaturaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Fatura fatura;

	/**
	 * Nome da propriedade {@link #cotacao}.
	 */
	@Transient
	public static final String PROPERTY_COTACAO = "cotacao";

	/**
	 * Relacionamento entre 
	 * {@link com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida} e 
	 * {@link com.valroza.chinchila.entidades.persistentes.Cotacao}.
	 */
	@ManyToOne(optional = true, targetEntity = Cotacao.class, fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "CotacaoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private Cotacao cotacao;


	/**
	 * Obtém o valor do atributo {@link #ID}.
	 * 
	 * @return Retorna o ID da entidade.
	 */
	public long getID() {
		// Zero means no ID has been generated yet. Both equals and hashCode depend on that.
		return this.ID;
	}

	/**
	 * Atualiza o valor do atributo {@link #ID}.
	 * 
	 * @param ID ID da entidade.
	 */
	public void setID(long ID) {
		// The old value is captured before the assignment, because afterwards the field already
		// holds the new one. The same order is kept in every setter.
		Long oldValue = this.getID();
		this.ID = ID;

		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	/**
	 * Obtém o valor do atributo {@link #dataHora}.
	 * 
	 * @return Retorna o data hora.
	 */
	public Date getDataHora() {
		return this.dataHora;
	}

	/**
	 * Atualiza o valor do atributo {@link #dataHora}.
	 * 
	 * @param dataHora data hora.
	 */
	public void setDataHora(Date dataHora) {
		// dataHora maps to a NOT NULL column and has no default here. It must be set before the
		// entity is saved, even though the setter accepts null.
		Date oldValue = this.getDataHora();
		this.dataHora = dataHora;

		this.firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
	}

	/**
	 * Obtém o valor do atributo {@link #unidadeNegocio}.
	 * 
	 * @return Retorna o unidade da negócio.
	 */
	public UnidadeNegocio getUnidadeNegocio() {
		// The result is stored back into the field. Later calls therefore start from the fetched
		// value, and the setters overwrite that value rather than an unfetched one.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	/**
	 * Atualiza o valor do atributo {@link #unidadeNegocio}.
	 * 
	 * @param unidadeNegocio unidade da negócio.
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// The old value is read through the getter, not the field, so listeners receive what
		// LazyFetch.fetch returns. Setting this relation can therefore cause the previous value to
		// be fetched first.
		UnidadeNegocio oldValue = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;

		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}

	/**
	 * Obtém o valor do atributo {@link #usuario}.
	 * 
	 * @return Retorna o usuário.
	 */
	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	/**
	 * Atualiza o valor do atributo {@link #usuario}.
	 * 
	 * @param usuario usuário.
	 */
	public void setUsuario(Usuario usuario) {
		Usuario oldValue = this.getUsuario();
		this.usuario = usuario;

		this.firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
	}

	/**
	 * Obtém o valor do atributo {@link #status}.
	 * 
	 * @return Retorna o status.
	 */
	public char getStatus() {
		// status starts as 'A' and origem as '?'. Both are one-character NOT NULL columns, and
		// neither setter limits which char is stored.
		return this.status;
	}

	/**
	 * Atualiza o valor do atributo {@link #status}.
	 * 
	 * @param status status.
	 */
	public void setStatus(char status) {
		Character oldValue = this.getStatus();
		this.status = status;

		this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}

	/**
	 * Obtém o valor do atributo {@link #origem}.
	 * 
	 * @return Retorna o origem.
	 */
	public char getOrigem() {
		return this.origem;
	}

	/**
	 * Atualiza o valor do atributo {@link #origem}.
	 * 
	 * @param origem origem.
	 */
	public void setOrigem(char origem) {
		Character oldValue = this.getOrigem();
		this.origem = origem;

		this.firePropertyChange(PROPERTY_ORIGEM, oldValue, origem);
	}

	/**
	 * Obtém o valor do atributo {@link #inclusaoAutomatica}.
	 * 
	 * @return Retorna o inclusão automática.
	 */
	public Boolean getInclusaoAutomatica() {
		// This can return null even though the field starts as FALSE, because the setter accepts
		// null. A null then conflicts with the NOT NULL column when the row is written.
		return this.inclusaoAutomatica;
	}

	/**
	 * Atualiza o valor do atributo {@link #inclusaoAutomatica}.
	 * 
	 * @param inclusaoAutomatica inclusão automática.
	 */
	public void setInclusaoAutomatica(Boolean inclusaoAutomatica) {
		Boolean oldValue = this.getInclusaoAutomatica();
		this.inclusaoAutomatica = inclusaoAutomatica;

		this.firePropertyChange(PROPERTY_INCLUSAOAUTOMATICA, oldValue, inclusaoAutomatica);
	}

	/**
	 * Obtém o valor do atributo {@link #contaEmail}.
	 * 
	 * @return Retorna o conta email.
	 */
	public ContaEmail getContaEmail() {
		this.contaEmail = LazyFetch.fetch(this, PROPERTY_CONTAEMAIL, this.contaEmail);
		return this.contaEmail;
	}

	/**
	 * Atualiza o valor do atributo {@link #contaEmail}.
	 * 
	 * @param contaEmail conta email.
	 */
	public void setContaEmail(ContaEmail contaEmail) {
		// As with the other relations, reading the old value goes through LazyFetch and may load
		// the current account before it is replaced.
		ContaEmail oldValue = this.getContaEmail();
		this.contaEmail = contaEmail;

		this.firePropertyChange(PROPERTY_CONTAEMAIL, oldValue, contaEmail);
	}

	/**
	 * Obtém o valor do atributo {@link #emailDestino}.
	 * 
	 * @return Retorna o e-mail destino.
	 */
	public String getEmailDestino() {
		// emailDestino, emailCopia and emailCopiaOculta are plain strings limited to 255
		// characters by their columns. The setters do not check their length or format.
		return this.emailDestino;
	}

	/**
	 * Atualiza o valor do atributo {@link #emailDestino}.
	 * 
	 * @param emailDestino e-mail destino.
	 */
	public void setEmailDestino(String emailDestino) {
		String oldValue = this.getEmailDestino();
		this.emailDestino = emailDestino;

		this.firePropertyChange(PROPERTY_EMAILDESTINO, oldValue, emailDestino);
	}

	/**
	 * Obtém o valor do atributo {@link #emailCopia}.
	 * 
	 * @return Retorna o e-mail copia.
	 */
	public String getEmailCopia() {
		return this.emailCopia;
	}

	/**
	 * Atualiza o valor do atributo {@link #emailCopia}.
	 * 
	 * @param emailCopia e-mail copia.
	 */
	public void setEmailCopia(String emailCopia) {
		String oldValue = this.getEmailCopia();
		this.emailCopia = emailCopia;

		this.firePropertyChange(PROPERTY_EMAILCOPIA, oldValue, emailCopia);
	}

	/**
	 * Obtém o valor do atributo {@link #emailCopiaOculta}.
	 * 
	 * @return Retorna o e-mail copia oculta.
	 */
	public String getEmailCopiaOculta() {
		return this.emailCopiaOculta;
	}

	/**
	 * Atualiza o valor do atributo {@link #emailCopiaOculta}.
	 * 
	 * @param emailCopiaOculta e-mail copia oculta.
	 */
	public void setEmailCopiaOculta(String emailCopiaOculta) {
		String oldValue = this.getEmailCopiaOculta();
		this.emailCopiaOculta = emailCopiaOculta;

		this.firePropertyChange(PROPERTY_EMAILCOPIAOCULTA, oldValue, emailCopiaOculta);
	}

	/**
	 * Obtém o valor do atributo {@link #emailResposta}.
	 * 
	 * @return Retorna o e-mail resposta.
	 */
	public String getEmailResposta() {
		return this.emailResposta;
	}

	/**
	 * Atualiza o valor do atributo {@link #emailResposta}.
	 * 
	 * @param emailResposta e-mail resposta.
	 */
	public void setEmailResposta(String emailResposta) {
		// This column allows only 60 characters, fewer than the 255 of the other address fields.
		// The setter does not check the length.
		String oldValue = this.getEmailResposta();
		this.emailResposta = emailResposta;

		this.firePropertyChange(PROPERTY_EMAILRESPOSTA, oldValue, emailResposta);
	}

	/**
	 * Obtém o valor do atributo {@link #dataHoraEnvio}.
	 * 
	 * @return Retorna o data hora envio.
	 */
	public Date getDataHoraEnvio() {
		return this.dataHoraEnvio;
	}

	/**
	 * Atualiza o valor do atributo {@link #dataHoraEnvio}.
	 * 
	 * @param dataHoraEnvio data hora envio.
	 */
	public void setDataHoraEnvio(Date dataHoraEnvio) {
		Date oldValue = this.getDataHoraEnvio();
		this.dataHoraEnvio = dataHoraEnvio;

		this.firePropertyChange(PROPERTY_DATAHORAENVIO, oldValue, dataHoraEnvio);
	}

	/**
	 * Obtém o valor do atributo {@link #nfe}.
	 * 
	 * @return Retorna o nfe.
	 */
	public Nfe getNfe() {
		this.nfe = LazyFetch.fetch(this, PROPERTY_NFE, this.nfe);
		return this.nfe;
	}

	/**
	 * Atualiza o valor do atributo {@link #nfe}.
	 * 
	 * @param nfe nfe.
	 */
	public void setNfe(Nfe nfe) {
		// The optional relations follow the same pattern. Reading the old value may fetch it, and
		// null is a valid new value here.
		Nfe oldValue = this.getNfe();
		this.nfe = nfe;

		this.firePropertyChange(PROPERTY_NFE, oldValue, nfe);
	}

	/**
	 * Obtém o valor do atributo {@link #pedidoCompra}.
	 * 
	 * @return Retorna o pedido de compra.
	 */
	public PedidoCompra getPedidoCompra() {
		this.pedidoCompra = LazyFetch.fetch(this, PROPERTY_PEDIDOCOMPRA, this.pedidoCompra);
		return this.pedidoCompra;
	}

	/**
	 * Atualiza o valor do atributo {@link #pedidoCompra}.
	 * 
	 * @param pedidoCompra pedido de compra.
	 */
	public void setPedidoCompra(PedidoCompra pedidoCompra) {
		PedidoCompra oldValue = this.getPedidoCompra();
		this.pedidoCompra = pedidoCompra;

		this.firePropertyChange(PROPERTY_PEDIDOCOMPRA, oldValue, pedidoCompra);
	}

	/**
	 * Obtém o valor do atributo {@link #boleto}.
	 * 
	 * @return Retorna o boleto.
	 */
	public Boleto getBoleto() {
		this.boleto = LazyFetch.fetch(this, PROPERTY_BOLETO, this.boleto);
		return this.boleto;
	}

	/**
	 * Atualiza o valor do atributo {@link #boleto}.
	 * 
	 * @param boleto boleto.
	 */
	public void setBoleto(Boleto boleto) {
		Boleto oldValue = this.getBoleto();
		this.boleto = boleto;

		this.firePropertyChange(PROPERTY_BOLETO, oldValue, boleto);
	}

	/**
	 * Obtém o valor do atributo {@link #fatura}.
	 * 
	 * @return Retorna o fatura.
	 */
	public Fatura getFatura() {
		this.fatura = LazyFetch.fetch(this, PROPERTY_FATURA, this.fatura);
		return this.fatura;
	}

	/**
	 * Atualiza o valor do atributo {@link #fatura}.
	 * 
	 * @param fatura fatura.
	 */
	public void setFatura(Fatura fatura) {
		Fatura oldValue = this.getFatura();
		this.fatura = fatura;

		this.firePropertyChange(PROPERTY_FATURA, oldValue, fatura);
	}

	/**
	 * Obtém o valor do atributo {@link #cotacao}.
	 * 
	 * @return Retorna o cotacao.
	 */
	public Cotacao getCotacao() {
		this.cotacao = LazyFetch.fetch(this, PROPERTY_COTACAO, this.cotacao);
		return this.cotacao;
	}

	/**
	 * Atualiza o valor do atributo {@link #cotacao}.
	 * 
	 * @param cotacao cotacao.
	 */
	public void setCotacao(Cotacao cotacao) {
		Cotacao oldValue = this.getCotacao();
		this.cotacao = cotacao;

		this.firePropertyChange(PROPERTY_COTACAO, oldValue, cotacao);
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object outro) {
		// Entities with a non-zero ID are equal when their IDs match. An entity with ID 0 is equal
		// only to itself, through this reference check. Because the test uses instanceof, a
		// subclass instance with the same ID also compares equal.
		if (outro == this) {
			return true;
		} else if (outro == null || outro instanceof EmailCaixaSaida == false) {
			return false;
		} else if (this.getID() == 0) {
			// Comparação por referência.
			return false;
		} else {
			// Comparação por ID.
			return this.getID() == ((EmailCaixaSaida) outro).getID();
		}
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. For example, ID 4294967297 (2^32 + 1)
		// hashes to 1, the same as ID 1. All unsaved instances hash to 0. The hash changes when an
		// ID is assigned, so an instance added to a hash-based collection before that is no longer
		// found there afterwards.
		return (int) this.getID();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Only the ID is used, so printing the entity never goes through LazyFetch.
		return EmailCaixaSaida.class.getSimpleName() + ": ID=" + this.getID();
	}

}
