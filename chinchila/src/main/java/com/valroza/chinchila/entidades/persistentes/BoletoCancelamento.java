/*
 * Maps BoletoCancelamento rows through JPA/Hibernate annotations. Each row holds a timestamp, a
 * text motivo and two one-character codes. It has required links to a Boleto, a user and a
 * business unit, and optional links to a CNAB remittance and a CNAB return occurrence. It also
 * exposes the set of Boleto rows whose ultimoCancelamentoBoleto points back to it. Lazy references
 * and the set are read by passing the field to LazyFetch.fetch and storing the result back.
 * Setters read the old value via the getter, assign the new one, then call the inherited
 * firePropertyChange with the PROPERTY_ constant naming the property. Equality and hashing rest
 * only on the generated ID.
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
 * Classe que representa a entidade <strong>BoletoCancelamento</strong>.
 */
@Entity
@Table(name = "BoletoCancelamento", uniqueConstraints = { })
@DiscriminatorValue(value = "BoletoCancelamento")
public class BoletoCancelamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {



    // JPA loads rows through this public no-argument constructor. New instances start with ID 0,
    // status 'A' and statusRegistroBoleto '?'.
    public BoletoCancelamento() {
    }



    /**
     * String representando o nome da propriedade <strong>ID</strong>.
     */
    @Transient
    public static final String PROPERTY_ID = "ID";

    // The same custom generator strategy as other entities fills this primary key, with
    // generator_name GlobalGenerator. It stays 0 until persisted or set, and equals treats 0 as
    // having no identity yet.
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;



    /**
     * String representando o nome da propriedade <strong>boleto</strong>.
     */
    @Transient
    public static final String PROPERTY_BOLETO = "boleto";

    // This required lazy reference is joined on BoletoID and points from this row to a Boleto. It
    // is separate from boletoCujoUltimoCancelamentoSejaEsse, which is filled from the Boleto
    // side's ultimoCancelamentoBoleto column.
    @ManyToOne(optional = false, targetEntity = Boleto.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "BoletoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Boleto boleto;



    /**
     * String representando o nome da propriedade <strong>usuario</strong>.
     */
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";

    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private Usuario usuario;



    /**
     * String representando o nome da propriedade <strong>unidadeNegocio</strong>.
     */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private UnidadeNegocio unidadeNegocio;



    /**
     * String representando o nome da propriedade <strong>dataHora</strong>.
     */
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";

    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;



    /**
     * String representando o nome da propriedade <strong>motivo</strong>.
     */
    @Transient
    public static final String PROPERTY_MOTIVO = "motivo";

    // Here motivo is plain text in a not-null column of length 255, not an entity reference, so it
    // must hold a non-null string before persisting.
    @Column(name = "Motivo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String motivo;



    /**
     * String representando o nome da propriedade <strong>status</strong>.
     */
    @Transient
    public static final String PROPERTY_STATUS = "status";

    // Defaults to 'A' so the not-null one-character column is filled even if setStatus is never
    // called.
    @Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char status = 'A';



    /**
     * String representando o nome da propriedade <strong>statusRegistroBoleto</strong>.
     */
    @Transient
    public static final String PROPERTY_STATUSREGISTROBOLETO = "statusRegistroBoleto";

    // Starts as '?' until assigned. Because it is a primitive char, the not-null column always
    // receives some value on insert.
    @Column(name = "StatusRegistroBoleto", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char statusRegistroBoleto = '?';



    /**
     * String representando o nome da propriedade <strong>remessaCNAB</strong>.
     */
    @Transient
    public static final String PROPERTY_REMESSACNAB = "remessaCNAB";

    // This optional link uses a nullable join column (CnabRemessaID), so null is accepted both in
    // memory and in the table, unlike the three required references above.
    @ManyToOne(optional = true, targetEntity = CnabRemessa.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "CnabRemessaID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private CnabRemessa remessaCNAB;



    /**
     * String representando o nome da propriedade <strong>ocorrenciaRetornoCNABCancelamento</strong>.
     */
    @Transient
    public static final String PROPERTY_OCORRENCIARETORNOCNABCANCELAMENTO = "ocorrenciaRetornoCNABCancelamento";

    // This is also optional. The property name differs from its join column
    // CnabRetornoOcorrenciaCancelamentoID, so JPA queries must use
    // ocorrenciaRetornoCNABCancelamento while SQL uses the column name.
    @ManyToOne(optional = true, targetEntity = CnabRetornoOcorrencia.class, fetch = FetchType.LAZY)
    @JoinColumns(value = { @JoinColumn(name = "CnabRetornoOcorrenciaCancelamentoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
    private CnabRetornoOcorrencia ocorrenciaRetornoCNABCancelamento;



    /**
     * String representando o nome da propriedade <strong>boletoCujoUltimoCancelamentoSejaEsse</strong>.
     */
    @Transient
    public static final String PROPERTY_BOLETOCUJOULTIMOCANCELAMENTOSEJAESSE = "boletoCujoUltimoCancelamentoSejaEsse";

    // This is the inverse side owned by Boleto.ultimoCancelamentoBoleto, holding every Boleto
    // whose foreign key refers to this row. It is filled from that column, so editing this set
    // alone does not change which boletos point here.
    @OneToMany(mappedBy = "ultimoCancelamentoBoleto", targetEntity = Boleto.class, fetch = FetchType.LAZY)
    private Set<Boleto> boletoCujoUltimoCancelamentoSejaEsse;



    public long getID() {
        return ID;
    }



    public void setID(long ID) {
        // The previous ID is kept for the change event before being overwritten. A new ID also
        // changes what equals and hashCode return for this instance.
        Long oldValue = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, oldValue, ID);
    }



    public Boleto getBoleto() {
        // Hands the field and the property name to LazyFetch.fetch and keeps the returned value in
        // the field, so later calls reuse it.
        boleto = LazyFetch.fetch(this, PROPERTY_BOLETO, boleto);
        return boleto;
    }



    public void setBoleto(Boleto boleto) {
        // Calling the getter for the old value runs the lazy fetch before the replacement, so the
        // event reports the loaded previous value. For the optional references below, that old
        // value may be null.
        Boleto oldValue = getBoleto();
        this.boleto = boleto;
        firePropertyChange(PROPERTY_BOLETO, oldValue, boleto);
    }



    public Usuario getUsuario() {
        usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
        return usuario;
    }



    public void setUsuario(Usuario usuario) {
        Usuario oldValue = getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
    }



    public UnidadeNegocio getUnidadeNegocio() {
        unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
        return unidadeNegocio;
    }



    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
    }



    public Date getDataHora() {
        return dataHora;
    }



    public void setDataHora(Date dataHora) {
        Date oldValue = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
    }



    public String getMotivo() {
        return motivo;
    }



    public void setMotivo(String motivo) {
        String oldValue = getMotivo();
        this.motivo = motivo;
        firePropertyChange(PROPERTY_MOTIVO, oldValue, motivo);
    }



    public char getStatus() {
        return status;
    }



    public void setStatus(char status) {
        Character oldValue = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, oldValue, status);
    }



    public char getStatusRegistroBoleto() {
        return statusRegistroBoleto;
    }



    public void setStatusRegistroBoleto(char statusRegistroBoleto) {
        // The previous char is boxed into a Character so it can be passed to firePropertyChange
        // alongside the new one.
        Character oldValue = getStatusRegistroBoleto();
        this.statusRegistroBoleto = statusRegistroBoleto;
        firePropertyChange(PROPERTY_STATUSREGISTROBOLETO, oldValue, statusRegistroBoleto);
    }



    public CnabRemessa getRemessaCNAB() {
        remessaCNAB = LazyFetch.fetch(this, PROPERTY_REMESSACNAB, remessaCNAB);
        return remessaCNAB;
    }



    public void setRemessaCNAB(CnabRemessa remessaCNAB) {
        CnabRemessa oldValue = getRemessaCNAB();
        this.remessaCNAB = remessaCNAB;
        firePropertyChange(PROPERTY_REMESSACNAB, oldValue, remessaCNAB);
    }



    public CnabRetornoOcorrencia getOcorrenciaRetornoCNABCancelamento() {
        ocorrenciaRetornoCNABCancelamento = LazyFetch.fetch(this, PROPERTY_OCORRENCIARETORNOCNABCANCELAMENTO, ocorrenciaRetornoCNABCancelamento);
        return ocorrenciaRetornoCNABCancelamento;
    }



    public void setOcorrenciaRetornoCNABCancelamento(CnabRetornoOcorrencia ocorrenciaRetornoCNABCancelamento) {
        CnabRetornoOcorrencia oldValue = getOcorrenciaRetornoCNABCancelamento();
        this.ocorrenciaRetornoCNABCancelamento = ocorrenciaRetornoCNABCancelamento;
        firePropertyChange(PROPERTY_OCORRENCIARETORNOCNABCANCELAMENTO, oldValue, ocorrenciaRetornoCNABCancelamento);
    }



    @SuppressWarnings("unchecked")
    public Set<Boleto> getBoletoCujoUltimoCancelamentoSejaEsse() {
        // Uses the same write-back pattern for the collection: the field is replaced by whatever
        // LazyFetch.fetch returns.
        boletoCujoUltimoCancelamentoSejaEsse = LazyFetch.fetch(this, PROPERTY_BOLETOCUJOULTIMOCANCELAMENTOSEJAESSE, boletoCujoUltimoCancelamentoSejaEsse);
        return boletoCujoUltimoCancelamentoSejaEsse;
    }



    public void setBoletoCujoUltimoCancelamentoSejaEsse(Set<Boleto> boletoCujoUltimoCancelamentoSejaEsse) {
        // Fetches the current set first only to report it as the old value. The foreign keys stay
        // on Boleto, so assigning a new set does not relink any rows.
        Set<Boleto> oldValue = getBoletoCujoUltimoCancelamentoSejaEsse();
        this.boletoCujoUltimoCancelamentoSejaEsse = boletoCujoUltimoCancelamentoSejaEsse;
        firePropertyChange(PROPERTY_BOLETOCUJOULTIMOCANCELAMENTOSEJAESSE, oldValue, boletoCujoUltimoCancelamentoSejaEsse);
    }



    // The same instance is always equal to itself, even before an ID is assigned.
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another object is equal only if it is a BoletoCancelamento or subclass and this instance
        // has a non-zero ID matching the other's. Two unsaved instances with ID 0 are unequal, and
        // null gives false.
        if (obj != null) {
            /* Identidade prima sobre similaridade. */
            if ((obj instanceof BoletoCancelamento) && (getID() != 0l)) {
                return getID() == ((BoletoCancelamento) obj).getID();
            }
        }
        return false;
    }



    // Truncates the long ID to its low 32 bits, so IDs 1 and 4294967297 share hash 1. The hash
    // shifts when the ID is assigned, so an instance placed in a hash-based set before that will
    // not be found afterwards.
    public int hashCode() {
        return (int) getID();
    }



    // Returns only the simple class name and ID, such as "BoletoCancelamento: ID=7", without
    // touching any lazy reference.
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(BoletoCancelamento.class.getSimpleName());
        stringBuilder.append(": ID=" + String.valueOf(getID()));
        return stringBuilder.toString();
    }
}
