/*
 * Maps the NfseCancelamento table to a JPA entity that links an Nfse, a Usuario and a
 * UnidadeNegocio with a timestamp, tipoAmbiente, status, protocolo and mensagem. Each setter reads
 * the current value through its getter, stores the new one, and passes the property name, old
 * value and new value to the inherited firePropertyChange. Association getters pass the field
 * through LazyFetch.fetch and keep what it returns. The association setters call those getters, so
 * the old value they report has gone through that fetch first. Identity rests only on the
 * generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.chinchila.entidades.constantes.NfseCancelamentoConstants;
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
 * Entidade de persistencia NfseCancelamento.
 */
@Entity
@Table(name = "NfseCancelamento", uniqueConstraints = { })
@DiscriminatorValue("NfseCancelamento")
public class NfseCancelamento extends AbstractEntityWithPropertySupport implements
        Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

    // Property names like this one are the keys passed to firePropertyChange and, for
    // associations, to LazyFetch.fetch, so renaming one changes the name that listeners receive.
    @Transient
    public static final String PROPERTY_ID = "ID";
    
    // Hibernate fills the primary key through the named generator strategy, configured with
    // generator_name GlobalGenerator, when the entity is persisted. Until then the field keeps its
    // Java default of 0, which equals and hashCode treat specially.
    @Column(name = "ID", length = 255, nullable = false)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;
    
    @Transient
    public static final String PROPERTY_NFSE = "nfse";
    
    @ManyToOne(optional = true, targetEntity = Nfse.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "NfseID", nullable = false, referencedColumnName = "ID")})
    private Nfse nfse;
    
    @Transient
    public static final String PROPERTY_USUARIO = "usuario";
    
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "UsuarioID", nullable = false, referencedColumnName = "ID")})
    private Usuario usuario;
    
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({@JoinColumn(name = "UnidadeNegocioID", nullable = false, referencedColumnName = "ID")})
    private UnidadeNegocio unidadeNegocio;
    
    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";
    
    @Column(name = "DataHora", length = 255, nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date dataHora;
    
    @Transient
    public static final String PROPERTY_TIPOAMBIENTE = "tipoAmbiente";
    
    @Column(name = "TipoAmbiente", length = 1, nullable = false)
    private char tipoAmbiente;
    
    @Transient
    public static final String PROPERTY_MENSAGEM = "mensagem";
    
    @Column(name = "Mensagem", length = 255, nullable = true)
    private String mensagem;
    
    @Transient
    public static final String PROPERTY_PROTOCOLO = "protocolo";
    
    @Column(name = "Protocolo", length = 50, nullable = true)
    private String protocolo;
    
    @Transient
    public static final String PROPERTY_STATUS = "status";
    
    // New instances start with NfseCancelamentoConstants.STATUS_PENDENTE, so a cancellation saved
    // without a call to setStatus is stored with that value.
    @Column(name = "Status", length = 1, nullable = false)
    private char status = NfseCancelamentoConstants.STATUS_PENDENTE;
    
    @Transient
    public static final String PROPERTY_NFSEULTIMOCANCELAMENTO = "nfseUltimoCancelamento";
    
    // This is the inverse side of the Nfse field ultimoNfseCancelamento. Under JPA the foreign key
    // is written from that Nfse field, so adding to or removing from this set alone does not
    // change the database.
    @OneToMany(mappedBy = "ultimoNfseCancelamento", targetEntity = Nfse.class, fetch = FetchType.LAZY)
    private Set<Nfse> nfseUltimoCancelamento;
    
    public long getID() {
        return this.ID;
    }
    
    public void setID(long ID) {
        // The old value is boxed into a Long before the overwrite so the change event carries both
        // values; for example, assigning 42 to a new instance reports 0, then 42.
        Long id = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, id, ID);
    }
    
    // Hands the current field to LazyFetch.fetch and writes the result back into the field, so
    // later reads of this.nfse inside the class see the fetched object.
    public Nfse getNfse() {
        // fetch the value (if necessary)
        this.nfse = LazyFetch.fetch(this, PROPERTY_NFSE, this.nfse);
        // return the value
        return this.nfse;
    }
    
    // The old value comes through getNfse rather than the raw field, so it has passed through
    // LazyFetch before it is reported as the previous value.
    public void setNfse(Nfse nfse) {
        // fetch the old value (if necessary)
        Nfse nfseAnterior = this.getNfse();
        this.nfse = nfse;
        firePropertyChange(PROPERTY_NFSE, nfseAnterior, nfse);
    }
    
    public Usuario getUsuario() {
        // fetch the value (if necessary)
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        // return the value
        return this.usuario;
    }
    
    public void setUsuario(Usuario usuario) {
        // fetch the old value (if necessary)
        Usuario usuarioAnterior = this.getUsuario();
        this.usuario = usuario;
        firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, usuario);
    }
    
    public UnidadeNegocio getUnidadeNegocio() {
        // fetch the value (if necessary)
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        // return the value
        return this.unidadeNegocio;
    }
    
    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        // fetch the old value (if necessary)
        UnidadeNegocio unidadeNegocioAnterior = this.getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
    }
    
    public java.util.Date getDataHora() {
        return this.dataHora;
    }
    
    public void setDataHora(java.util.Date dataHora) {
        Date dataHoraAnterior = getDataHora();
        this.dataHora = dataHora;
        firePropertyChange(PROPERTY_DATAHORA, dataHoraAnterior, dataHora);
    }
    
    public char getTipoAmbiente() {
        return this.tipoAmbiente;
    }
    
    public void setTipoAmbiente(char tipoAmbiente) {
        // The char is boxed to Character because firePropertyChange receives objects. The column
        // holds a single non-null character.
        Character tipoAmbienteAnterior = getTipoAmbiente();
        this.tipoAmbiente = tipoAmbiente;
        firePropertyChange(PROPERTY_TIPOAMBIENTE, tipoAmbienteAnterior, tipoAmbiente);
    }
    
    public String getMensagem() {
        return this.mensagem;
    }
    
    public void setMensagem(String mensagem) {
        String mensagemAnterior = getMensagem();
        this.mensagem = mensagem;
        firePropertyChange(PROPERTY_MENSAGEM, mensagemAnterior, mensagem);
    }
    
    public String getProtocolo() {
        return this.protocolo;
    }
    
    public void setProtocolo(String protocolo) {
        String protocoloAnterior = getProtocolo();
        this.protocolo = protocolo;
        firePropertyChange(PROPERTY_PROTOCOLO, protocoloAnterior, protocolo);
    }
    
    public char getStatus() {
        return this.status;
    }
    
    public void setStatus(char status) {
        Character statusAnterior = getStatus();
        this.status = status;
        firePropertyChange(PROPERTY_STATUS, statusAnterior, status);
    }
    
    // The raw Set cast lets the value returned by LazyFetch.fetch be stored back into the typed
    // field. The caller receives the same set object that the field holds.
    public Set<Nfse> getNfseUltimoCancelamento() {
        // fetch the value (if necessary)
        this.nfseUltimoCancelamento = (Set) LazyFetch.fetch(this, PROPERTY_NFSEULTIMOCANCELAMENTO, this.nfseUltimoCancelamento);
        // return the value
        return this.nfseUltimoCancelamento;
    }
    
    public void setNfseUltimoCancelamento(Set<Nfse> nfseUltimoCancelamento) {
        // fetch the old value (if necessary)
        Set nfseUltimoCancelamentoAnterior = (Set)this.getNfseUltimoCancelamento();
        this.nfseUltimoCancelamento = nfseUltimoCancelamento;
        firePropertyChange(PROPERTY_NFSEULTIMOCANCELAMENTO, nfseUltimoCancelamentoAnterior, nfseUltimoCancelamento);
    }
    
    /**
     * Testa a igualdade entre NfseCancelamento.
     * @param obj objeto a ser comparado
     * @return verdadeiro se os id sao iguais ou o objeto e a mesma referencia
     *         para memoria
     */
    
    public boolean equals(Object obj) {
        // The same reference is equal even while both IDs are still 0.
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof NfseCancelamento && getID() != 0) {
            // Reached only when obj is a NfseCancelamento and this ID is non-zero; for example,
            // two loaded copies with ID 42 are equal whatever their other fields hold.
            return (this.getID() == ((NfseCancelamento) obj).getID());
        } else {
            // Covers null, other types and any instance of this class whose ID is still 0, so two
            // distinct unsaved instances never compare equal.
            return false;
        }
    }
    
    /**
     * Retorna o hashcode da entidade.
     * O codigo hash para a classe e calculado pela combinacao de seu ID
     * 
     * @return int o hash da classe calculado pela combinacao de seu ID. 
     */
    
    public int hashCode() {
        // The cast keeps the low 32 bits of the long ID; for example, ID 4294967338 hashes to 42,
        // like ID 42. The hash follows setID, so an instance added to a hash set while its ID is 0
        // is filed under 0.
        return (int)getID();
    }
    
    // Uses only the class name and ID, for example NfseCancelamento: ID=42. It reads no
    // association, so printing never calls LazyFetch.
    public String toString() {
        return NfseCancelamento.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
    
}
