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
 * Classe Persistente NfeManifestacaoDestinatario
 **/
@Entity
@Table(name = "NfeManifestacaoDestinatario", uniqueConstraints = {})
@DiscriminatorValue(value = "NfeManifestacaoDestinatario")
public class NfeManifestacaoDestinatario extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

   
    /**
    * Identifica a propriedade persistente id. 
    */
    @Transient
    public static final String PROPERTY_ID ="ID";
   
    /**
    * Armazena o id  mapeada pela propriedade id.
    */
    @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters =  {
        @Parameter(name = "generator_name", value = "GlobalGenerator")
    })
    private long ID;
    

   
    /**
    * Identifica a propriedade persistente dataHora. 
    */
    @Transient
    public static final String PROPERTY_DATAHORA ="dataHora";
   
    /**
    * Armazena o dataHora  mapeada pela propriedade dataHora.
    */
    @Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date dataHora;
    

   
    /**
    * Identifica a propriedade persistente unidadeNegocio. 
    */
    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO ="unidadeNegocio";
   
    /**
    * Armazena o unidadeNegocio  mapeada pela propriedade unidadeNegocio.
    */
    @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // nullable=false matches optional=false, so a row cannot be stored without a
        // UnidadeNegocio.
        @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private UnidadeNegocio unidadeNegocio;
    

   
    /**
    * Identifica a propriedade persistente chaveAcessoNFe. 
    */
    @Transient
    public static final String PROPERTY_CHAVEACESSONFE ="chaveAcessoNFe";
   
    /**
    * Armazena o chaveAcessoNFe  mapeada pela propriedade chaveAcessoNFe.
    */
    @Column(name = "ChaveAcessoNFe", length = 45, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String chaveAcessoNFe;
    

   
    /**
    * Identifica a propriedade persistente IDLote. 
    */
    @Transient
    public static final String PROPERTY_IDLOTE ="IDLote";
   
    /**
    * Armazena o IDLote  mapeada pela propriedade IDLote.
    */
    @Column(name = "IDLote", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer IDLote;
    

    /**
    * Identifica a propriedade persistente sequencia. 
    */
    @Transient
    public static final String PROPERTY_SEQUENCIA ="sequencia";
   
    /**
    * Armazena o sequencia  mapeada pela propriedade sequencia.
    */
    @Column(name = "Sequencia", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private Integer sequencia;
    

   
    /**
    * Identifica a propriedade persistente tipoAmbiente. 
    */
    @Transient
    public static final String PROPERTY_TIPOAMBIENTE ="tipoAmbiente";
   
    /**
    * Armazena o tipoAmbiente  mapeada pela propriedade tipoAmbiente.
    */
    @Column(name = "TipoAmbiente", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char tipoAmbiente;
    

   
    /**
    * Identifica a propriedade persistente codigoStatus. 
    */
    @Transient
    public static final String PROPERTY_CODIGOSTATUS ="codigoStatus";
   
    /**
    * Armazena o codigoStatus  mapeada pela propriedade codigoStatus.
    */
    @Column(name = "CodigoStatus", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String codigoStatus;
    

   
    /**
    * Identifica a propriedade persistente protocolo. 
    */
    @Transient
    public static final String PROPERTY_PROTOCOLO ="protocolo";
   
    /**
    * Armazena o protocolo  mapeada pela propriedade protocolo.
    */
    @Column(name = "Protocolo", length = 15, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private String protocolo;
    

   
    /**
    * Identifica a propriedade persistente usuario. 
    */
    @Transient
    public static final String PROPERTY_USUARIO ="usuario";
   
    /**
    * Armazena o usuario  mapeada pela propriedade usuario.
    */
    @ManyToOne(optional = false, targetEntity = Usuario.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // A Usuario is required here, as the UnidadeNegocio link is.
        @JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Usuario usuario;
    

   
    /**
    * Identifica a propriedade persistente arquivo. 
    */
    @Transient
    public static final String PROPERTY_ARQUIVO ="arquivo";
   
    /**
    * Armazena o arquivo  mapeada pela propriedade arquivo.
    */
    @ManyToOne(optional = false, targetEntity = Arquivo.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // An Arquivo is required here as well; all three links of this entity are mandatory.
        @JoinColumn(name = "ArquivoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Arquivo arquivo;
    

    /**
    * Obtem o valor de id
    */ 
    public long getID() {
        return ID;
    }

    /**
    * Configura o valor do atributo id
    */ 
    public void setID(long newValue) {
        // The old value is read before the field is overwritten so the change event can carry both
        // values. The long is boxed to Long so it can be passed as an object.
        Long oldValue = getID();
        this.ID = newValue;
        firePropertyChange(PROPERTY_ID, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de dataHora
    */ 
    public Date getDataHora() {
        return dataHora;
    }

    /**
    * Configura o valor do atributo dataHora
    */ 
    public void setDataHora(Date newValue) {
        Date oldValue = getDataHora();
        this.dataHora = newValue;
        firePropertyChange(PROPERTY_DATAHORA, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de unidadeNegocio
    */ 
    public UnidadeNegocio getUnidadeNegocio() {
        // Whatever LazyFetch.fetch returns is stored back in the field, so later reads start from
        // that reference rather than the one held before.
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return unidadeNegocio;
    }

    /**
    * Configura o valor do atributo unidadeNegocio
    */ 
    public void setUnidadeNegocio(UnidadeNegocio newValue) {
        // This calls the getter instead of reading the field, so LazyFetch runs first and
        // listeners get the fetched previous UnidadeNegocio as the old value.
        UnidadeNegocio oldValue = getUnidadeNegocio();
        this.unidadeNegocio = newValue;
        firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de chaveAcessoNFe
    */ 
    public String getChaveAcessoNFe() {
        return chaveAcessoNFe;
    }

    /**
    * Configura o valor do atributo chaveAcessoNFe
    */ 
    public void setChaveAcessoNFe(String newValue) {
        String oldValue = getChaveAcessoNFe();
        this.chaveAcessoNFe = newValue;
        firePropertyChange(PROPERTY_CHAVEACESSONFE, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de IDLote
    */ 
    public Integer getIDLote() {
        return IDLote;
    }

    /**
    * Configura o valor do atributo IDLote
    */ 
    public void setIDLote(Integer newValue) {
        Integer oldValue = getIDLote();
        this.IDLote = newValue;
        firePropertyChange(PROPERTY_IDLOTE, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de sequencia
    */ 
    public Integer getSequencia() {
        return sequencia;
    }

    /**
    * Configura o valor do atributo sequencia
    */ 
    public void setSequencia(Integer newValue) {
        Integer oldValue = getSequencia();
        this.sequencia = newValue;
        firePropertyChange(PROPERTY_SEQUENCIA, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de tipoAmbiente
    */ 
    public char getTipoAmbiente() {
        return tipoAmbiente;
    }

    /**
    * Configura o valor do atributo tipoAmbiente
    */ 
    public void setTipoAmbiente(char newValue) {
        // The char is boxed to Character so the change event can carry it as an object.
        Character oldValue = getTipoAmbiente();
        this.tipoAmbiente = newValue;
        firePropertyChange(PROPERTY_TIPOAMBIENTE, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de codigoStatus
    */ 
    public String getCodigoStatus() {
        return codigoStatus;
    }

    /**
    * Configura o valor do atributo codigoStatus
    */ 
    public void setCodigoStatus(String newValue) {
        String oldValue = getCodigoStatus();
        this.codigoStatus = newValue;
        firePropertyChange(PROPERTY_CODIGOSTATUS, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de protocolo
    */ 
    public String getProtocolo() {
        return protocolo;
    }

    /**
    * Configura o valor do atributo protocolo
    */ 
    public void setProtocolo(String newValue) {
        String oldValue = getProtocolo();
        this.protocolo = newValue;
        firePropertyChange(PROPERTY_PROTOCOLO, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de usuario
    */ 
    public Usuario getUsuario() {
        this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
        return usuario;
    }

    /**
    * Configura o valor do atributo usuario
    */ 
    public void setUsuario(Usuario newValue) {
        // As in setUnidadeNegocio, the getter runs LazyFetch on the current Usuario before it is
        // replaced.
        Usuario oldValue = getUsuario();
        this.usuario = newValue;
        firePropertyChange(PROPERTY_USUARIO, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de arquivo
    */ 
    public Arquivo getArquivo() {
        this.arquivo = LazyFetch.fetch(this, PROPERTY_ARQUIVO, this.arquivo);
        return arquivo;
    }

    /**
    * Configura o valor do atributo arquivo
    */ 
    public void setArquivo(Arquivo newValue) {
        // As in setUnidadeNegocio, the getter runs LazyFetch on the current Arquivo before it is
        // replaced.
        Arquivo oldValue = getArquivo();
        this.arquivo = newValue;
        firePropertyChange(PROPERTY_ARQUIVO, oldValue, newValue);
    }
    
    
    /**
     * Determina se a este objeto é igual a outro objeto passado.
     * 
     * @param obj Outro objeto a ser comparada a este.
     * 
     * @return Se as um objeto pode ser considerado iguais.
     */
    public boolean equals(Object obj) {
        // Identity is checked first, so an instance that has no ID yet still equals itself.
        if (obj == this) {
            return true;
        }

        // An ID of 0 marks an instance that has not been given an ID yet. Such an instance equals
        // nothing but itself, so two unsaved records never count as the same one.
        if (obj == null || !(obj instanceof NfeManifestacaoDestinatario) || getID() == 0) {
            return false;
        }

        // Once an ID is set, equality rests on the ID alone and no other field is compared.
        return this.getID()==((NfeManifestacaoDestinatario)  obj).getID();
    }
    
    
    /**
     * Gera um Int que representa este objeto.
     * 
     * Regras:
     *     - Objetos que não possuem oid devem retornar SEMPRE o mesmo hashCode.
     *     - Objetos com o mesmo valor de oid SEMPRE devem retornar o mesmo hashCode.
     * 
     *  @return Um valor Int que represnta este objeto..
     */
    public int hashCode() {
        // The long ID is cut to its low 32 bits, so IDs 1 and 4294967297 both hash to 1. That is
        // allowed because equals still compares the full long. Every instance without an ID hashes
        // to 0, which agrees with equals. Put an instance in a hash set, or use it as a map key,
        // only after its ID is set, because the hash moves from 0 to the ID.
        return (int)getID();
    }
    
    /**
     * Retorna uma representação em String deste objeto.
     * 
     * @return A representação em forma de String deste objeto.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Only the class name and ID are printed, so toString never calls a lazy getter. For
        // example, an instance with no ID prints as "NfeManifestacaoDestinatario: ID=0".
        sb.append(NfeManifestacaoDestinatario.class.getSimpleName()).append(": ");
        sb.append("ID").append("=").append(getID());
        return sb.toString();
    }
}
