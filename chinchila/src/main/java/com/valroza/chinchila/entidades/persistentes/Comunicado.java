/*
 * Maps one row of the Comunicado table: a required sender Usuario, an optional UnidadeNegocio,
 * one-character codes, subject and message text, timestamps and the inverse side of its
 * ComunicadoDestinatario rows. Every setter but setCodigoHash follows the same order: read the old
 * value through the getter, store the new one, then call firePropertyChange with the matching
 * PROPERTY_ constant, so bound listeners get both values. Getters for the three associations first
 * pass the field through LazyFetch.fetch and keep its result, so their setters trigger that fetch
 * too. Identity rests on the generated long ID, which equals, hashCode and toString all read.
 */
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Contains the data for an instance of Comunicado, with field change
 * notification support for data binding.
 **/
@Entity
@Table(name = "Comunicado", uniqueConstraints = {})
@DiscriminatorValue(value = "Comunicado")
public class Comunicado extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
    /**
     * Property ID.
     **/
    @Transient
    public static final String PROPERTY_ID = "ID";
    /**
     * Storage for the ID property.
     **/
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;
    /**
     * Property usuario.
     **/
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    /**
     * Storage for the usuario property.
     **/
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UsuarioRemetenteID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Usuario usuario;
    /**
     * Property status.
     **/
    @Transient
    public static final String PROPERTY_STATUS = "status";
    /**
     * Storage for the status property.
     **/
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'R'; //$NON-NLS-1$
    /**
     * Property origem.
     **/
    @Transient
    public static final String PROPERTY_ORIGEM = "origem";
    /**
     * Storage for the origem property.
     **/
    @Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char origem = 'A'; //$NON-NLS-1$
    /**
     * Property nivelComunicado.
     **/
    @Transient
    public static final String PROPERTY_NIVELCOMUNICADO = "nivelComunicado";
    /**
     * Storage for the nivelComunicado property.
     **/
    @Column(name = "NivelComunicado", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char nivelComunicado = 'A'; //$NON-NLS-1$
    /**
     * Property leituraObrigatoria.
     **/
    @Transient
    public static final String PROPERTY_LEITURAOBRIGATORIA = "leituraObrigatoria";
    /**
     * Storage for the leituraObrigatoria property.
     **/
    @Column(name = "LeituraObrigatoria", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Boolean leituraObrigatoria = Boolean.FALSE;
    /**
     * Property assunto.
     **/
    @Transient
    public static final String PROPERTY_ASSUNTO = "assunto";
    /**
     * Storage for the assunto property.
     **/
    @Column(name = "Assunto", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String assunto;
    /**
     * Property mensagem.
     **/
    @Transient
    public static final String PROPERTY_MENSAGEM = "mensagem";
    /**
     * Storage for the mensagem property.
     **/
    @Column(name = "Mensagem", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String mensagem;
    /**
     * Property URLReferencia.
     **/
    @Transient
    public static final String PROPERTY_URLREFERENCIA = "URLReferencia";
    /**
     * Storage for the URLReferencia property.
     **/
    @Column(name = "URLReferencia", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String URLReferencia;
    /**
     * Property envioDataHora.
     **/
    @Transient
    public static final String PROPERTY_ENVIODATAHORA = "envioDataHora";
    /**
     * Storage for the envioDataHora property.
     **/
    @Column(name = "EnvioDataHora", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date envioDataHora;
    /**
     * Property unidadeNegocio.
     **/
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    /**
     * Storage for the unidadeNegocio property.
     **/
    @ManyToOne(optional = true, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "EnvioUnidadeNegocioID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;
    /**
     * Property codigoHash.
     **/
    @Transient
    public static final String PROPERTY_CODIGOHASH = "codigoHash";
    /**
     * Storage for the codigoHash property.
     **/
    @Column(name = "CodigoHash", length = 64, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String codigoHash;
    /**
     * Property codigoA7.
     **/
    @Transient
    public static final String PROPERTY_CODIGOA7 = "codigoA7";
    /**
     * Storage for the codigoA7 property.
     **/
    @Column(name = "CodigoA7", length = 8, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer codigoA7;
    /**
     * Property vencimentoLeituraObrigatoria.
     **/
    @Transient
    public static final String PROPERTY_VENCIMENTOLEITURAOBRIGATORIA = "vencimentoLeituraObrigatoria";
    /**
     * Storage for the vencimentoLeituraObrigatoria property.
     **/
    @Column(name = "VencimentoLeituraObrigatoria", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date vencimentoLeituraObrigatoria;
    /**
     * Property destinatariosDoComunicado.
     **/
    @Transient
    public static final String PROPERTY_DESTINATARIOSDOCOMUNICADO = "destinatariosDoComunicado";
    /**
     * Storage for the destinatariosDoComunicado property.
     **/
    @OneToMany(mappedBy = "comunicado", targetEntity = ComunicadoDestinatario.class, fetch = FetchType.LAZY)
    private Set<ComunicadoDestinatario> destinatariosDoComunicado;

    /**
     * Gets ID.
     *
     * @return ID
     **/
    public long getID() {
        // Stays 0 until the generator named IDGenerator assigns a value when the entity is
        // persisted, and equals reads 0 as not yet saved.
        return this.ID;
    }

    /**
     * Sets ID.
     *
     * @param ID <code>long</code>
     **/
    public void setID(long ID) {
        // The old value is read before the assignment so the event carries both values; autoboxing
        // to Long hands firePropertyChange objects, e.g. changing 0 to 42 fires PROPERTY_ID with
        // 0L and 42L.
        Long oldID = this.getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }

    /**
     * Gets usuario.
     *
     * @return usuario
     **/
    public Usuario getUsuario() {
        // The field is replaced by whatever LazyFetch.fetch returns for this entity, the property
        // name and the current reference; the join column UsuarioRemetenteID is declared non-null
        // and the association non-optional.
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    /**
     * Sets usuario.
     *
     * @param usuario <code>Usuario</code>
     **/
    public void setUsuario(Usuario usuario) {
        // Going through getUsuario rather than the field means the lazy fetch runs before the
        // swap, so the old value given to listeners is what LazyFetch.fetch yields, not the raw
        // field.
        Usuario oldUsuario = this.getUsuario();
        this.usuario = usuario;
        this.firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
    }

    /**
     * Gets status.
     *
     * @return status
     **/
    public char getStatus() {
        // Defaults to 'R' and maps to a one-character non-null Status column.
        return this.status;
    }

    /**
     * Sets status.
     *
     * @param status <code>char</code>
     **/
    public void setStatus(char status) {
        // The char is boxed to Character for the event; origem and nivelComunicado use the same
        // step.
        Character oldValue = this.getStatus();
        this.status = status;
        this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }

    /**
     * Gets origem.
     *
     * @return origem
     **/
    public char getOrigem() {
        // Defaults to 'A'; stored in the one-character non-null Origem column.
        return this.origem;
    }

    /**
     * Sets origem.
     *
     * @param origem <code>char</code>
     **/
    public void setOrigem(char origem) {
        Character oldValue = this.getOrigem();
        this.origem = origem;
        this.firePropertyChange(PROPERTY_ORIGEM, oldValue, origem);
    }

    /**
     * Gets nivelComunicado.
     *
     * @return nivelComunicado
     **/
    public char getNivelComunicado() {
        // Defaults to 'A'; stored in the one-character non-null NivelComunicado column.
        return this.nivelComunicado;
    }

    /**
     * Sets nivelComunicado.
     *
     * @param nivelComunicado <code>char</code>
     **/
    public void setNivelComunicado(char nivelComunicado) {
        Character oldValue = this.getNivelComunicado();
        this.nivelComunicado = nivelComunicado;
        this.firePropertyChange(PROPERTY_NIVELCOMUNICADO, oldValue, nivelComunicado);
    }

    /**
     * Gets leituraObrigatoria.
     *
     * @return leituraObrigatoria
     **/
    public Boolean getLeituraObrigatoria() {
        // Starts as Boolean.FALSE, but can return null after setLeituraObrigatoria(null), even
        // though its column is declared non-null.
        return this.leituraObrigatoria;
    }

    /**
     * Sets leituraObrigatoria.
     *
     * @param leituraObrigatoria <code>Boolean</code>
     **/
    public void setLeituraObrigatoria(Boolean leituraObrigatoria) {
        // No null check is made here, so the value goes to the field and the event as given.
        Boolean oldLeituraObrigatoria = this.getLeituraObrigatoria();
        this.leituraObrigatoria = leituraObrigatoria;
        this.firePropertyChange(PROPERTY_LEITURAOBRIGATORIA, oldLeituraObrigatoria, leituraObrigatoria);
    }

    /**
     * Gets assunto.
     *
     * @return assunto
     **/
    public String getAssunto() {
        // The Assunto column is non-null with length 255, yet the field has no default and is null
        // until set.
        return this.assunto;
    }

    /**
     * Sets assunto.
     *
     * @param assunto <code>String</code>
     **/
    public void setAssunto(String assunto) {
        String oldAssunto = this.getAssunto();
        this.assunto = assunto;
        this.firePropertyChange(PROPERTY_ASSUNTO, oldAssunto, assunto);
    }

    /**
     * Gets mensagem.
     *
     * @return mensagem
     **/
    public String getMensagem() {
        // Like assunto, the Mensagem column is non-null with length 255 while the field starts as
        // null.
        return this.mensagem;
    }

    /**
     * Sets mensagem.
     *
     * @param mensagem <code>String</code>
     **/
    public void setMensagem(String mensagem) {
        String oldMensagem = this.getMensagem();
        this.mensagem = mensagem;
        this.firePropertyChange(PROPERTY_MENSAGEM, oldMensagem, mensagem);
    }

    /**
     * Gets URLReferencia.
     *
     * @return URLReferencia
     **/
    public String getURLReferencia() {
        // Nullable column of up to 255 characters; null when never set.
        return this.URLReferencia;
    }

    /**
     * Sets URLReferencia.
     *
     * @param URLReferencia <code>String</code>
     **/
    public void setURLReferencia(String URLReferencia) {
        String oldURLReferencia = this.getURLReferencia();
        this.URLReferencia = URLReferencia;
        this.firePropertyChange(PROPERTY_URLREFERENCIA, oldURLReferencia, URLReferencia);
    }

    /**
     * Gets envioDataHora.
     *
     * @return envioDataHora
     **/
    public Date getEnvioDataHora() {
        // Mapped as a TIMESTAMP in a nullable column, so null means no send time has been
        // recorded.
        return this.envioDataHora;
    }

    /**
     * Sets envioDataHora.
     *
     * @param envioDataHora <code>Date</code>
     **/
    public void setEnvioDataHora(Date envioDataHora) {
        Date oldEnvioDataHora = this.getEnvioDataHora();
        this.envioDataHora = envioDataHora;
        this.firePropertyChange(PROPERTY_ENVIODATAHORA, oldEnvioDataHora, envioDataHora);
    }

    /**
     * Gets unidadeNegocio.
     *
     * @return unidadeNegocio
     **/
    public UnidadeNegocio getUnidadeNegocio() {
        // Optional association through the nullable EnvioUnidadeNegocioID column, so null is a
        // valid result after the fetch.
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    /**
     * Sets unidadeNegocio.
     *
     * @param unidadeNegocio <code>UnidadeNegocio</code>
     **/
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // Calls the getter first so the lazy fetch runs before the old value is captured for the
        // event.
        UnidadeNegocio oldUnidadeNegocio = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    /**
     * Gets codigoHash.
     *
     * @return codigoHash
     **/
    public String getCodigoHash() {
        // Nullable column of at most 64 characters.
        return this.codigoHash;
    }

    /**
     * Sets codigoHash without firing a property change.
     *
     * @param codigoHash <code>String</code>
     **/
    public void setCodigoHash(String codigoHash) {
        // Components bound to codigoHash therefore must reread it themselves; every other setter
        // in this class fires an event.
        this.codigoHash = codigoHash;
    }

    /**
     * Gets codigoA7.
     *
     * @return codigoA7
     **/
    public Integer getCodigoA7() {
        // Nullable Integer in a column declared with length 8.
        return this.codigoA7;
    }

    /**
     * Sets codigoA7.
     *
     * @param codigoA7 <code>Integer</code>
     **/
    public void setCodigoA7(Integer codigoA7) {
        Integer oldCodigoA7 = this.getCodigoA7();
        this.codigoA7 = codigoA7;
        this.firePropertyChange(PROPERTY_CODIGOA7, oldCodigoA7, codigoA7);
    }

    /**
     * Gets vencimentoLeituraObrigatoria.
     *
     * @return vencimentoLeituraObrigatoria
     **/
    public Date getVencimentoLeituraObrigatoria() {
        // Nullable TIMESTAMP column; null when no deadline is stored.
        return this.vencimentoLeituraObrigatoria;
    }

    /**
     * Sets vencimentoLeituraObrigatoria.
     *
     * @param vencimentoLeituraObrigatoria <code>Date</code>
     **/
    public void setVencimentoLeituraObrigatoria(Date vencimentoLeituraObrigatoria) {
        Date oldVencimentoLeituraObrigatoria = this.getVencimentoLeituraObrigatoria();
        this.vencimentoLeituraObrigatoria = vencimentoLeituraObrigatoria;
        this.firePropertyChange(PROPERTY_VENCIMENTOLEITURAOBRIGATORIA, oldVencimentoLeituraObrigatoria, vencimentoLeituraObrigatoria);
    }

    /**
     * Gets destinatariosDoComunicado.
     *
     * @return destinatariosDoComunicado
     **/
    public Set<ComunicadoDestinatario> getDestinatariosDoComunicado() {
        // This is the inverse side, mappedBy the comunicado field of ComunicadoDestinatario, so
        // the link itself lives in that table's ComunicadoID column; the set may be null until
        // fetched or assigned.
        this.destinatariosDoComunicado = LazyFetch.fetch(this, PROPERTY_DESTINATARIOSDOCOMUNICADO, this.destinatariosDoComunicado);
        return this.destinatariosDoComunicado;
    }

    /**
     * Sets destinatariosDoComunicado.
     *
     * @param destinatariosDoComunicado <code>Set</code>
     **/
    public void setDestinatariosDoComunicado(Set<ComunicadoDestinatario> destinatariosDoComunicado) {
        // Replacing this set does not by itself write any ComunicadoID value, because JPA persists
        // only the owning side; each ComunicadoDestinatario's comunicado reference decides the
        // stored link.
        Set<ComunicadoDestinatario> oldDestinatariosDoComunicado = this.getDestinatariosDoComunicado();
        this.destinatariosDoComunicado = destinatariosDoComunicado;
        this.firePropertyChange(PROPERTY_DESTINATARIOSDOCOMUNICADO, oldDestinatariosDoComunicado, destinatariosDoComunicado);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Identity check first, so an unsaved instance (ID 0) is still equal to itself.
        if (obj == this) {
            return true;
        }
        // An ID of 0 makes any other object unequal; otherwise IDs decide, e.g. two instances both
        // holding ID 42 are equal, while two unsaved ones are not; instanceof also admits
        // subclasses.
        if ((obj != null) && obj instanceof Comunicado && (this.getID() != 0)) {
            return this.getID() == ((Comunicado) obj).getID();
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The long is narrowed by dropping its high 32 bits, e.g. ID 4294967297 (2^32 + 1) hashes
        // to 1 and every unsaved instance hashes to 0; since the hash follows the ID, set the ID
        // before storing the instance in hash-based collections.
        return (int) this.getID();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Only the ID is printed, so toString calls none of the LazyFetch getters; an unsaved
        // instance prints "Comunicado: ID=0".
        final StringBuilder builder = new StringBuilder(Comunicado.class.getSimpleName() + ": "); //$NON-NLS-1$
        builder.append("ID=" + this.getID()); //$NON-NLS-1$
        return builder.toString();
    }
}
