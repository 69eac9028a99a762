package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * One SMS record: phone split into DDD and number, the message text, one-character codes, and the
 * LGPD term releases that point back to it.
 */
@Entity
@Table(name = "EnvioSMS", uniqueConstraints = {})
@DiscriminatorValue("EnvioSMS")
public class EnvioSMS extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	/**
	 * ID (PK). <code>long</code>
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Zero means not yet saved. The generator assigns the ID on persist, and equals and hashCode
	// depend on it.
	@Column(name="ID",length=255, scale=0, precision = 0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", 
					  strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
		   		      parameters = {
								@Parameter(name = "generator_name", value = "GlobalGenerator")
							}
					  )
	private long ID;

	/**
	 * DDD (String). <code>String</code> (Length = 2)
	 */
	@Transient
	public static final String PROPERTY_DDD = "DDD";
	// The column holds at most 2 characters and rejects null. The setter does not check either.
	@Column(name="DDD", length=2, nullable=false, unique=false, insertable=true, updatable=true)
	private String DDD;

	/**
	 * Numero (String). <code>String</code> (Length = 9)
	 */
	@Transient
	public static final String PROPERTY_NUMERO = "numero";
	// At most 9 characters and not null, stored apart from the DDD. The setter does not check
	// length.
	@Column(name="Numero", length=9, nullable=false, unique=false, insertable=true, updatable=true)
	private String numero;

	/**
	 * Mensagem (String). <code>String</code> (Length = 255)
	 */
	@Transient
	public static final String PROPERTY_MENSAGEM = "mensagem";
	// At most 255 characters in the column. The setter does not truncate.
	@Column(name="Mensagem", length=255, nullable=false, unique=false, insertable=true, updatable=true)
	private String mensagem;

	/**
	 * Status (Char). <code>char</code> (Length = 1)
	 */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	// The column rejects null, so each char code has a default and a new record can be inserted
	// without setting it.
	@Column(name="Status", length=1, nullable=false, unique=false, insertable=true, updatable=true)
	private char status = 'A';

	/**
	 * Finalidade (Char). <code>char</code> (Length = 1)
	 */
	@Transient
	public static final String PROPERTY_FINALIDADE = "finalidade";
	// The default is only a placeholder so the not-null column always receives a value.
	@Column(name="Finalidade", length=1, nullable=false, unique=false, insertable=true, updatable=true)
	private char finalidade = '?';

	/**
	 * TipoIntegracao (Char). <code>char</code> (Length = 1)
	 */
	@Transient
	public static final String PROPERTY_TIPOINTEGRACAO = "tipoIntegracao";
	@Column(name="TipoIntegracao", length=1, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipoIntegracao = '?';

	/**
	 * DataHoraEnvio (Date). <code>Date</code> (Length = 255)
	 */
	@Transient
	public static final String PROPERTY_DATAHORAENVIO = "dataHoraEnvio";
	// The only nullable value column here; it keeps both date and time.
	@Column(name="DataHoraEnvio", length=255, nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraEnvio;

	/**
	 * LiberacoesTermosLgpd (OneToMany). <code>Set<PessoaLiberacaoTermoLgpd></code>
	 */
	@Transient
	public static final String PROPERTY_LIBERACOESTERMOSLGPD = "liberacoesTermosLgpd";
	// The owning side is the envioSMS field of PessoaLiberacaoTermoLgpd. Changes to this set alone
	// do not change the foreign key in the database.
	@OneToMany(mappedBy = "envioSMS", targetEntity=PessoaLiberacaoTermoLgpd.class, fetch=FetchType.LAZY)
	private Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd;


	/**
	 * GETTER for ID<BR>.
	 * @see #ID
	 * @return <code>long</code>
	 */
	public long getID() {
		return this.ID;
	}

	/**
	 * SETTER for ID<BR>.
	 * @see #ID
	 * @param ID <code>long</code>
	 */
	public void setID(long ID) {
		// The old value is read before the assignment so the event carries the previous ID.
		Long oldValue = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	/**
	 * GETTER for DDD<BR>.
	 * @see #DDD
	 * @return <code>String</code>
	 */
	public String getDDD() {
		return this.DDD;
	}

	/**
	 * SETTER for DDD<BR>.
	 * @see #DDD
	 * @param DDD <code>String</code>
	 */
	public void setDDD(String DDD) {
		String oldValue = this.getDDD();
		this.DDD = DDD;
		this.firePropertyChange(PROPERTY_DDD, oldValue, DDD);
	}

	/**
	 * GETTER for Numero<BR>.
	 * @see #numero
	 * @return <code>String</code>
	 */
	public String getNumero() {
		return this.numero;
	}

	/**
	 * SETTER for Numero<BR>.
	 * @see #numero
	 * @param numero <code>String</code>
	 */
	public void setNumero(String numero) {
		String oldValue = this.getNumero();
		this.numero = numero;
		this.firePropertyChange(PROPERTY_NUMERO, oldValue, numero);
	}

	/**
	 * GETTER for Mensagem<BR>.
	 * @see #mensagem
	 * @return <code>String</code>
	 */
	public String getMensagem() {
		return this.mensagem;
	}

	/**
	 * SETTER for Mensagem<BR>.
	 * @see #mensagem
	 * @param mensagem <code>String</code>
	 */
	public void setMensagem(String mensagem) {
		String oldValue = this.getMensagem();
		this.mensagem = mensagem;
		this.firePropertyChange(PROPERTY_MENSAGEM, oldValue, mensagem);
	}

	/**
	 * GETTER for Status<BR>.
	 * @see #status
	 * @return <code>char</code>
	 */
	public char getStatus() {
		return this.status;
	}

	/**
	 * SETTER for Status<BR>.
	 * @see #status
	 * @param status <code>char</code>
	 */
	public void setStatus(char status) {
		// The old value is captured before the assignment. Swapping the two lines would fire the
		// event with equal old and new values.
		Character oldValue = this.getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}

	/**
	 * GETTER for Finalidade<BR>.
	 * @see #finalidade
	 * @return <code>char</code>
	 */
	public char getFinalidade() {
		return this.finalidade;
	}

	/**
	 * SETTER for Finalidade<BR>.
	 * @see #finalidade
	 * @param finalidade <code>char</code>
	 */
	public void setFinalidade(char finalidade) {
		Character oldValue = this.getFinalidade();
		this.finalidade = finalidade;
		this.firePropertyChange(PROPERTY_FINALIDADE, oldValue, finalidade);
	}

	/**
	 * GETTER for TipoIntegracao<BR>.
	 * @see #tipoIntegracao
	 * @return <code>char</code>
	 */
	public char getTipoIntegracao() {
		return this.tipoIntegracao;
	}

	/**
	 * SETTER for TipoIntegracao<BR>.
	 * @see #tipoIntegracao
	 * @param tipoIntegracao <code>char</code>
	 */
	public void setTipoIntegracao(char tipoIntegracao) {
		Character oldValue = this.getTipoIntegracao();
		this.tipoIntegracao = tipoIntegracao;
		this.firePropertyChange(PROPERTY_TIPOINTEGRACAO, oldValue, tipoIntegracao);
	}

	/**
	 * GETTER for DataHoraEnvio<BR>.
	 * @see #dataHoraEnvio
	 * @return <code>Date</code>
	 */
	public Date getDataHoraEnvio() {
		return this.dataHoraEnvio;
	}

	/**
	 * SETTER for DataHoraEnvio<BR>.
	 * @see #dataHoraEnvio
	 * @param dataHoraEnvio <code>Date</code>
	 */
	public void setDataHoraEnvio(Date dataHoraEnvio) {
		Date oldValue = this.getDataHoraEnvio();
		this.dataHoraEnvio = dataHoraEnvio;
		this.firePropertyChange(PROPERTY_DATAHORAENVIO, oldValue, dataHoraEnvio);
	}

	/**
	 * GETTER for LiberacoesTermosLgpd<BR>.
	 * @see #liberacoesTermosLgpd
	 * @return <code>Set<PessoaLiberacaoTermoLgpd></code>
	 */
	public Set<PessoaLiberacaoTermoLgpd> getLiberacoesTermosLgpd() {
		// The fetched set is written back into the field, so later calls reuse it.
		this.liberacoesTermosLgpd = LazyFetch.fetch(this, PROPERTY_LIBERACOESTERMOSLGPD, this.liberacoesTermosLgpd);
		return this.liberacoesTermosLgpd;
	}

	/**
	 * SETTER for LiberacoesTermosLgpd<BR>.
	 * @see #liberacoesTermosLgpd
	 * @param liberacoesTermosLgpd <code>Set<PessoaLiberacaoTermoLgpd></code>
	 */
	public void setLiberacoesTermosLgpd(Set<PessoaLiberacaoTermoLgpd> liberacoesTermosLgpd) {
		// The getter may load the current set before it is replaced. Replacing the set does not
		// reassign each element's envioSMS.
		Set<PessoaLiberacaoTermoLgpd> oldValue = this.getLiberacoesTermosLgpd();
		this.liberacoesTermosLgpd = liberacoesTermosLgpd;
		this.firePropertyChange(PROPERTY_LIBERACOESTERMOSLGPD, oldValue, liberacoesTermosLgpd);
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (o == null || !(o instanceof EnvioSMS)) return false;
		// An unsaved record (ID 0) equals only itself, so two new instances never compare equal.
		if (this.getID() == 0L) return false;
		return this.getID() == ((EnvioSMS)o).getID();
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Keeps only the low 32 bits, e.g. ID 4294967297 hashes to 1. The hash changes when the ID
		// is assigned, so a record put in a hash set before saving may not be found afterward.
		return (int)this.getID();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return EnvioSMS.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
