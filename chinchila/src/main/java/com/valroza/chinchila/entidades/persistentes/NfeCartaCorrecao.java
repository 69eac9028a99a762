/*
 * Maps one row of the NfeCartaCorrecao table to a JPA entity that ties a correction text to a
 * required Nfe, Usuario, UnidadeNegocio and Arquivo, together with its timestamp, batch and
 * sequence numbers and the returned status, motivo and protocolo values. Each to-one association
 * is declared lazy and is read through LazyFetch.fetch in its getter, and the result is stored
 * back in the field. Each setter reads the current value through its getter, overwrites the field
 * and then fires a property change under the matching PROPERTY_ constant. Identity, hashing and
 * toString rest only on the generated ID.
 */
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

@Entity
@Table
@DiscriminatorValue(value = "NfeCartaCorrecao")
public class NfeCartaCorrecao extends AbstractEntityWithPropertySupport implements Serializable,
        com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    /**
     * Each PROPERTY_ constant holds the same string as its field name and is the key passed both
     * to LazyFetch.fetch and to firePropertyChange, so a renamed field needs its constant changed
     * with it.
     */
    @Transient
    public static final String PROPERTY_ID = "ID";
    /**
     * The primitive long stays 0 until the IDGenerator, backed by GuaxinimIdentifierGenerator with
     * generator_name GlobalGenerator, assigns a value on save; equals treats 0 as not yet saved.
     */
    @Column(name = "ID", nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;

    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    /**
     * optional=false together with the NOT NULL UsuarioID join column means a row cannot be
     * written without a user, even though the Java field starts as null.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UsuarioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private Usuario usuario;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";
    /**
     * TIMESTAMP keeps both the date and the time of day of the Date when it is written to the
     * DataHora column.
     */
    @Column(name = "DataHora", nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    @Transient
    public static final String PROPERTY_NFE = "nfe";
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "NfeID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private Nfe nfe;

    @Transient
    public static final String PROPERTY_IDLOTE = "IDLote";
    /**
     * The wrapper types IDLote and sequencia can hold null in Java, but their columns are declared
     * NOT NULL, so they must be set before the row is written.
     */
    @Column(name = "IDLote", nullable = false, unique = false, insertable = true, updatable = true)
    private Integer IDLote;

    @Transient
    public static final String PROPERTY_SEQUENCIA = "sequencia";
    @Column(name = "Sequencia", nullable = false, unique = false, insertable = true, updatable = true)
    private Integer sequencia;

    @Transient
    public static final String PROPERTY_CORRECAO = "correcao";
    @Column(name = "Correcao", nullable = false, unique = false, insertable = true, updatable = true)
    private String correcao;

    @Transient
    public static final String PROPERTY_ORGAOCODIGOIBGE = "orgaoCodigoIBGE";
    /**
     * The length of 2 only sizes the column in the schema; setOrgaoCodigoIBGE does not check the
     * length, and the same holds for codigoStatus (3) and protocolo (15).
     */
    @Column(name = "OrgaoCodigoIBGE", length = 2, nullable = false, unique = false, insertable = true, updatable = true)
    private String orgaoCodigoIBGE;

    @Transient
    public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
    /**
     * A char cannot be null, so a carta that never has setTipoAmbiente called still writes '?'
     * into the NOT NULL TipoAmbiente column.
     */
    @Column(name = "TipoAmbiente", length = 1, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoAmbiente = '?';

    @Transient
    public static final String PROPERTY_CODIGOSTATUS = "codigoStatus";
    @Column(name = "CodigoStatus", length = 3, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigoStatus;

    @Transient
    public static final String PROPERTY_MOTIVO = "motivo";
    @Column(name = "Motivo", nullable = false, unique = false, insertable = true, updatable = true)
    private String motivo;

    @Transient
    public static final String PROPERTY_PROTOCOLO = "protocolo";
    @Column(name = "Protocolo", length = 15, nullable = false, unique = false, insertable = true, updatable = true)
    private String protocolo;

    @Transient
    public static final String PROPERTY_ARQUIVOXML = "arquivoXML";
    /**
     * The XML Arquivo is required and lazy like the other to-one links, and it is resolved through
     * LazyFetch in getArquivoXML.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumns({ @JoinColumn(name = "ArquivoXMLID", referencedColumnName = "ID", nullable = false, unique = false, insertable = true, updatable = true) })
    private Arquivo arquivoXML;

    /**
     * Only calls the superclass constructor, so each field keeps its declared default: ID is 0,
     * tipoAmbiente is '?', and every other field is null.
     */
    public NfeCartaCorrecao() {
        super();
    }

    public long getID() {
        return this.ID;
    }

    /**
     * The old ID is boxed into a Long before the field is overwritten, so listeners receive both
     * values; for example, setting 42 on a new entity fires the event with 0 as the old value and
     * 42 as the new one.
     */
    public void setID(final long value) {
        final Long oldValue = getID();
        this.ID = value;
        firePropertyChange(PROPERTY_ID, oldValue, value);
    }

    /**
     * Passes the current field value to LazyFetch.fetch and stores what it returns back in the
     * field, so later reads use that stored reference.
     */
    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return this.usuario;
    }

    /**
     * Calling getUsuario rather than reading the field makes the reported old value the fetched
     * one, so a setter on a lazy link can cause a fetch before it overwrites the field.
     */
    public void setUsuario(final Usuario value) {
        final Usuario oldValue = getUsuario();
        this.usuario = value;
        firePropertyChange(PROPERTY_USUARIO, oldValue, value);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return this.unidadeNegocio;
    }

    public void setUnidadeNegocio(final UnidadeNegocio value) {
        final UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = value;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, value);
    }

    /**
     * Returns the stored Date instance itself, so changing it through the returned reference
     * changes this entity without firing a property change.
     */
    public Date getDataHora() {
        return this.dataHora;
    }

    public void setDataHora(final Date value) {
        final Date oldValue = getDataHora();
        this.dataHora = value;
        firePropertyChange(PROPERTY_DATAHORA, oldValue, value);
    }

    public Nfe getNfe() {
        this.nfe = LazyFetch.fetch(this, PROPERTY_NFE, this.nfe);
        return this.nfe;
    }

    public void setNfe(final Nfe value) {
        final Nfe oldValue = getNfe();
        this.nfe = value;
        firePropertyChange(PROPERTY_NFE, oldValue, value);
    }

    public Integer getIDLote() {
        return this.IDLote;
    }

    public void setIDLote(final Integer value) {
        final Integer oldValue = getIDLote();
        this.IDLote = value;
        firePropertyChange(PROPERTY_IDLOTE, oldValue, value);
    }

    public Integer getSequencia() {
        return this.sequencia;
    }

    public void setSequencia(final Integer value) {
        final Integer oldValue = getSequencia();
        this.sequencia = value;
        firePropertyChange(PROPERTY_SEQUENCIA, oldValue, value);
    }

    public String getCorrecao() {
        return this.correcao;
    }

    public void setCorrecao(final String value) {
        final String oldValue = getCorrecao();
        this.correcao = value;
        firePropertyChange(PROPERTY_CORRECAO, oldValue, value);
    }

    public String getOrgaoCodigoIBGE() {
        return this.orgaoCodigoIBGE;
    }

    public void setOrgaoCodigoIBGE(final String value) {
        final String oldValue = getOrgaoCodigoIBGE();
        this.orgaoCodigoIBGE = value;
        firePropertyChange(PROPERTY_ORGAOCODIGOIBGE, oldValue, value);
    }

    public char getTipoAmbiente() {
        return this.tipoAmbiente;
    }

    /**
     * The old char is boxed into a Character so that firePropertyChange receives objects for both
     * the old and the new value.
     */
    public void setTipoAmbiente(final char value) {
        final Character oldValue = getTipoAmbiente();
        this.tipoAmbiente = value;
        firePropertyChange(PROPERTY_TIPOAMBIENTE, oldValue, value);
    }

    public String getCodigoStatus() {
        return this.codigoStatus;
    }

    public void setCodigoStatus(final String value) {
        final String oldValue = getCodigoStatus();
        this.codigoStatus = value;
        firePropertyChange(PROPERTY_CODIGOSTATUS, oldValue, value);
    }

    public String getMotivo() {
        return this.motivo;
    }

    public void setMotivo(final String value) {
        final String oldValue = getMotivo();
        this.motivo = value;
        firePropertyChange(PROPERTY_MOTIVO, oldValue, value);
    }

    public String getProtocolo() {
        return this.protocolo;
    }

    public void setProtocolo(final String value) {
        final String oldValue = getProtocolo();
        this.protocolo = value;
        firePropertyChange(PROPERTY_PROTOCOLO, oldValue, value);
    }

    public Arquivo getArquivoXML() {
        this.arquivoXML = LazyFetch.fetch(this, PROPERTY_ARQUIVOXML, this.arquivoXML);
        return this.arquivoXML;
    }

    public void setArquivoXML(final Arquivo value) {
        final Arquivo oldValue = getArquivoXML();
        this.arquivoXML = value;
        firePropertyChange(PROPERTY_ARQUIVOXML, oldValue, value);
    }

    /**
     * Identity comes first, so an unsaved instance (ID 0) is still equal to itself.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares IDs only when this ID is nonzero, so two new instances that both have ID 0 are
        // unequal unless they are the same reference.
        if ((obj != null) && (obj instanceof NfeCartaCorrecao) && (getID() != 0)) {
            return getID() == (((NfeCartaCorrecao) obj).getID());
        }
        return false;
    }

    /**
     * The cast keeps only the low 32 bits of the ID; for example, an ID of 4294967297 gives a hash
     * of 1, so distinct IDs can share a bucket but equal IDs always hash alike.
     */
    public int hashCode() {
        return (int) getID();
    }

    /**
     * Produces text such as "NfeCartaCorrecao: ID=42" without reading any lazy association.
     */
    public String toString() {
        return NfeCartaCorrecao.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }

}
