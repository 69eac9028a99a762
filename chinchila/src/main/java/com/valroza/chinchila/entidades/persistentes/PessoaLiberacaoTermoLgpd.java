/*
 * Maps a row of PessoaLiberacaoTermoLgpd. Each row ties a Pessoa to a TermoLgpd and holds
 * one-character status and type codes, SMS token and phone fields, a required inclusion timestamp
 * and an optional effective timestamp. Every setter reads the old value through its getter,
 * assigns the new one, then calls firePropertyChange with that field's PROPERTY_ constant. The
 * five association getters run their field through LazyFetch.fetch and store the result before
 * returning it. Identity for equals and hashCode comes from the generated ID alone.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity @Table(name="PessoaLiberacaoTermoLgpd") @DiscriminatorValue(value="PessoaLiberacaoTermoLgpd")
public class PessoaLiberacaoTermoLgpd extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient public static final String PROPERTY_ID = "ID";
		/**
		 * The named generator strategy assigns the ID on persist. Before that it is 0, which
		 * equals() relies on to tell unsaved instances apart.
		 */
		@Column(name="ID", unique=false, nullable=false, insertable=true, updatable=true, length=255) @Id
		@GeneratedValue(generator="IDGenerator")
		@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters=
			{@Parameter(name="generator_name", value="GlobalGenerator")}
		)
	private long ID;

	@Transient public static final String PROPERTY_STATUS = "status";
		/**
		 * This one-character column may not be null. A new instance starts at char code 65 instead
		 * of the char default of 0, so a value exists before setStatus is ever called.
		 */
		@Column(name="Status", unique=false, nullable=false, insertable=true, updatable=true, length=1)
	private char status = (char) 65;

	@Transient public static final String PROPERTY_TIPO = "tipo";
		/**
		 * Tipo follows the same one-character, non-null rule as status, starting at code 63 for
		 * new instances. The int literal 63 fits in a char, so it is narrowed at compile time
		 * without a cast.
		 */
		@Column(name="Tipo", unique=false, nullable=false, insertable=true, updatable=true, length=1)
	private char tipo = 63;

	@Transient public static final String PROPERTY_TOKENSMS = "tokenSMS";
		/**
		 * The SMS fields are nullable strings capped by column length: 7 for the token, 2 for the
		 * area code and 9 for the number. The setters themselves accept any length.
		 */
		@Column(name="TokenSMS", unique=false, nullable=true, insertable=true, updatable=true, length=7)
	private String tokenSMS;

	@Transient public static final String PROPERTY_DDDCELULARSMS = "DDDCelularSMS";
		@Column(name="DDDCelularSMS", unique=false, nullable=true, insertable=true, updatable=true, length=2)
	private String DDDCelularSMS;

	@Transient public static final String PROPERTY_CELULARSMS = "celularSMS";
		@Column(name="CelularSMS", unique=false, nullable=true, insertable=true, updatable=true, length=9)
	private String celularSMS;

	@Transient public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
		/**
		 * The inclusion time is required by its column, while the effective time below may be
		 * null. Both are mapped as full timestamps, date plus time.
		 */
		@Column(name="DataHoraInclusao", unique=false, nullable=false, insertable=true, updatable=true, length=255)
		@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraInclusao;

	@Transient public static final String PROPERTY_DATAHORAEFETIVACAO = "dataHoraEfetivacao";
		@Column(name="DataHoraEfetivacao", unique=false, nullable=true, insertable=true, updatable=true, length=255)
		@javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHoraEfetivacao;

	@Transient public static final String PROPERTY_TERMOLGPD = "termoLgpd";
		/**
		 * TermoLgpd and Pessoa are required links (optional=false with a non-null column).
		 * ArquivoDocumento, Usuario and EnvioSMS are optional and may stay null.
		 */
		@ManyToOne(targetEntity=TermoLgpd.class, fetch=FetchType.LAZY, optional=false)
		@JoinColumns({
			  @JoinColumn(name="TermoLgpdID", referencedColumnName="ID", unique=false, nullable=false, insertable=true, updatable=true)
			})
		private TermoLgpd termoLgpd;

	@Transient public static final String PROPERTY_ARQUIVODOCUMENTO = "arquivoDocumento";
		@ManyToOne(targetEntity=ArquivoDocumento.class, fetch=FetchType.LAZY, optional=true)
		@JoinColumns({
			  @JoinColumn(name="ArquivoDocumentoID", referencedColumnName="ID", unique=false, nullable=true, insertable=true, updatable=true)
			})
		private ArquivoDocumento arquivoDocumento;

	@Transient public static final String PROPERTY_USUARIO = "usuario";
		@ManyToOne(targetEntity=Usuario.class, fetch=FetchType.LAZY, optional=true)
		@JoinColumns({
			  @JoinColumn(name="UsuarioID", referencedColumnName="ID", unique=false, nullable=true, insertable=true, updatable=true)
			})
		private Usuario usuario;

	@Transient public static final String PROPERTY_PESSOA = "pessoa";
		@ManyToOne(targetEntity=Pessoa.class, fetch=FetchType.LAZY, optional=false)
		@JoinColumns({
			  @JoinColumn(name="PessoaID", referencedColumnName="ID", unique=false, nullable=false, insertable=true, updatable=true)
			})
		private Pessoa pessoa;

	@Transient public static final String PROPERTY_ENVIOSMS = "envioSMS";
		@ManyToOne(targetEntity=EnvioSMS.class, fetch=FetchType.LAZY, optional=true)
		@JoinColumns({
			  @JoinColumn(name="EnvioSMSID", referencedColumnName="ID", unique=false, nullable=true, insertable=true, updatable=true)
			})
		private EnvioSMS envioSMS;

	public long getID() {
		return this.ID;
	}
	public void setID(long pValue) {
		// The long is boxed to Long so firePropertyChange gets objects for both the old and the
		// new value.
		Long oldValue = getID();
		this.ID = pValue;
		firePropertyChange(PROPERTY_ID, oldValue, pValue);
	}

	public char getStatus() {
		return this.status;
	}
	public void setStatus(char pValue) {
		// The char is boxed to Character so the change event gets objects for both old and new
		// values.
		Character oldValue = getStatus();
		this.status = pValue;
		firePropertyChange(PROPERTY_STATUS, oldValue, pValue);
	}

	public char getTipo() {
		return this.tipo;
	}
	public void setTipo(char pValue) {
		Character oldValue = getTipo();
		this.tipo = pValue;
		firePropertyChange(PROPERTY_TIPO, oldValue, pValue);
	}

	public String getTokenSMS() {
		return this.tokenSMS;
	}
	public void setTokenSMS(String pValue) {
		// Nothing trims or validates the token here, so the stored and reported value is exactly
		// what the caller passed.
		String oldValue = getTokenSMS();
		this.tokenSMS = pValue;
		firePropertyChange(PROPERTY_TOKENSMS, oldValue, pValue);
	}

	public String getDDDCelularSMS() {
		return this.DDDCelularSMS;
	}
	public void setDDDCelularSMS(String pValue) {
		String oldValue = getDDDCelularSMS();
		this.DDDCelularSMS = pValue;
		firePropertyChange(PROPERTY_DDDCELULARSMS, oldValue, pValue);
	}

	public String getCelularSMS() {
		return this.celularSMS;
	}
	public void setCelularSMS(String pValue) {
		String oldValue = getCelularSMS();
		this.celularSMS = pValue;
		firePropertyChange(PROPERTY_CELULARSMS, oldValue, pValue);
	}

	public java.util.Date getDataHoraInclusao() {
		return this.dataHoraInclusao;
	}
	public void setDataHoraInclusao(java.util.Date pValue) {
		// The Date passed in is kept as the same object. Changing it afterwards also changes this
		// entity's field without firing any event.
		java.util.Date oldValue = getDataHoraInclusao();
		this.dataHoraInclusao = pValue;
		firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldValue, pValue);
	}

	public java.util.Date getDataHoraEfetivacao() {
		return this.dataHoraEfetivacao;
	}
	public void setDataHoraEfetivacao(java.util.Date pValue) {
		java.util.Date oldValue = getDataHoraEfetivacao();
		this.dataHoraEfetivacao = pValue;
		firePropertyChange(PROPERTY_DATAHORAEFETIVACAO, oldValue, pValue);
	}

	public TermoLgpd getTermoLgpd() {
		// Whatever LazyFetch.fetch returns replaces the field, so later calls and the setter's old
		// value both see that returned object.
		this.termoLgpd = LazyFetch.fetch(this, PROPERTY_TERMOLGPD, this.termoLgpd);
		return this.termoLgpd;
	}
	public void setTermoLgpd(TermoLgpd pValue) {
		TermoLgpd oldValue = getTermoLgpd();
		this.termoLgpd = pValue;
		firePropertyChange(PROPERTY_TERMOLGPD, oldValue, pValue);
	}

	public ArquivoDocumento getArquivoDocumento() {
		this.arquivoDocumento = LazyFetch.fetch(this, PROPERTY_ARQUIVODOCUMENTO, this.arquivoDocumento);
		return this.arquivoDocumento;
	}
	public void setArquivoDocumento(ArquivoDocumento pValue) {
		// This link is optional, so the old value read here may be null, and the event then
		// reports null as the previous value.
		ArquivoDocumento oldValue = getArquivoDocumento();
		this.arquivoDocumento = pValue;
		firePropertyChange(PROPERTY_ARQUIVODOCUMENTO, oldValue, pValue);
	}

	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}
	public void setUsuario(Usuario pValue) {
		Usuario oldValue = getUsuario();
		this.usuario = pValue;
		firePropertyChange(PROPERTY_USUARIO, oldValue, pValue);
	}

	public Pessoa getPessoa() {
		this.pessoa = LazyFetch.fetch(this, PROPERTY_PESSOA, this.pessoa);
		return this.pessoa;
	}
	public void setPessoa(Pessoa pValue) {
		// Reading the old value goes through getPessoa, so LazyFetch.fetch runs on the current
		// person before the new one is stored.
		Pessoa oldValue = getPessoa();
		this.pessoa = pValue;
		firePropertyChange(PROPERTY_PESSOA, oldValue, pValue);
	}

	public EnvioSMS getEnvioSMS() {
		this.envioSMS = LazyFetch.fetch(this, PROPERTY_ENVIOSMS, this.envioSMS);
		return this.envioSMS;
	}
	public void setEnvioSMS(EnvioSMS pValue) {
		EnvioSMS oldValue = getEnvioSMS();
		this.envioSMS = pValue;
		firePropertyChange(PROPERTY_ENVIOSMS, oldValue, pValue);
	}

    public boolean equals(Object pObj){
        if (pObj == this) {
            return true;
        }
        // An unsaved instance (ID 0) equals only itself through the identity check above. Any
        // other non-null instance of this class or a subclass is equal when the IDs match.
        if ((pObj != null) && (pObj instanceof PessoaLiberacaoTermoLgpd) 
            && (getID() != 0)) {
            return getID() == ((PessoaLiberacaoTermoLgpd) pObj).getID();
        }
        else {
            return false;
        }
    }
    public int hashCode(){
        // Only the low 32 bits of the ID are kept. For example, ID 4294967298 hashes to 2, and an
        // unsaved instance hashes to 0.
        return (int) getID();
    }
    public String toString() {
        // Only the ID is printed, so toString never goes through a LazyFetch getter.
        return PessoaLiberacaoTermoLgpd.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
}
