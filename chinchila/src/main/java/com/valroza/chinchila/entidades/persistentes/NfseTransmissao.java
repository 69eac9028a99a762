/*
 * Maps the NfseTransmissao table to a JPA entity with mandatory Nfse, Usuario and UnidadeNegocio
 * links, a timestamp, a tipoAmbiente, and nullable protocolo, mensagem and IDNota strings. Setters
 * capture the previous value through the getter, assign the new one, then report the name, old
 * value and new value to the inherited firePropertyChange. The three associations are lazy: their
 * getters pass the field through LazyFetch.fetch and cache what comes back, and their setters rely
 * on this when reading the old value. Equality and hashing use only the generated ID.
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

/**
 * Entidade de persistencia NfseTransmissao.
 */
@Entity
@Table(name = "NfseTransmissao", uniqueConstraints = { })
@DiscriminatorValue("NfseTransmissao")
public class NfseTransmissao extends AbstractEntityWithPropertySupport implements
        Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

    // This is the name reported with ID changes. The other PROPERTY_ constants play the same role
    // for their fields and also serve as the LazyFetch key for the associations.
    @Transient
    public static final String PROPERTY_ID = "ID";
    
    // Hibernate generates this value on persist through the GuaxinimIdentifierGenerator strategy
    // with generator_name GlobalGenerator. Until then it is 0.
    @Column(name = "ID", length = 255, nullable = false)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
    private long ID;
    
    @Transient
    public static final String PROPERTY_NFSE = "nfse";
    
    // Unlike the Nfse link in NfseCancelamento, this one is declared optional = false, so the
    // provider expects an Nfse on every row.
    @ManyToOne(optional = false, targetEntity = Nfse.class, fetch = FetchType.LAZY)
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
    
    // TemporalType.TIMESTAMP keeps both the date and the time of day in the column.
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
    public static final String PROPERTY_IDNOTA = "IDNota";
    
    // Stored with up to 50 characters and may be null. Its getter and setter are plain and do no
    // lazy fetch.
    @Column(name = "IDNota", length = 50, nullable = true)
    private String IDNota;
    
    public long getID() {
        return this.ID;
    }
    
    public void setID(long ID) {
        // Boxed to Long so that firePropertyChange gets the previous ID as an object.
        Long id = getID();
        this.ID = ID;
        firePropertyChange(PROPERTY_ID, id, ID);
    }
    
    // Returns the object that LazyFetch.fetch hands back and caches it in the field for the next
    // call.
    public Nfse getNfse() {
        // fetch the value (if necessary)
        this.nfse = LazyFetch.fetch(this, PROPERTY_NFSE, this.nfse);
        // return the value
        return this.nfse;
    }
    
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
        // Boxed to Character before the overwrite. The column is one character long and not
        // nullable.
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
    
    public String getIDNota() {
        return this.IDNota;
    }
    
    public void setIDNota(String IDNota) {
        // The local idNota holds the old value; it differs from the field IDNota only in letter
        // case.
        String idNota = getIDNota();
        this.IDNota = IDNota;
        firePropertyChange(PROPERTY_IDNOTA, idNota, IDNota);
    }
    
    /**
     * Testa a igualdade entre NfseTransmissao.
     * @param obj objeto a ser comparado
     * @return verdadeiro se os id sao iguais ou o objeto e a mesma referencia
     *         para memoria
     */
    
    public boolean equals(Object obj) {
        // The identity check comes first, so an instance always equals itself, even with ID 0.
        if (obj == this) {
            return true;
        } else if (obj != null && obj instanceof NfseTransmissao && getID() != 0) {
            // Compares primitive longs, so two loaded copies of the same row, for example both
            // with ID 7, are equal whatever their other fields hold.
            return (this.getID() == ((NfseTransmissao) obj).getID());
        } else {
            // Reached for null, for objects that are not NfseTransmissao, and whenever this ID is
            // 0.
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
        // A narrowing cast: ID 7 hashes to 7, while IDs above Integer.MAX_VALUE wrap, so
        // 2147483648 becomes -2147483648.
        return (int)getID();
    }
    
    // Prints, for example, NfseTransmissao: ID=7, without touching any lazy association.
    public String toString() {
        return NfseTransmissao.class.getSimpleName() + ": ID=" + String.valueOf(getID());
    }
    
}
