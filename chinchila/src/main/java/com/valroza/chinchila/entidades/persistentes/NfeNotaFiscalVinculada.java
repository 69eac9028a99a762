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
 * Classe Persistente NfeNotaFiscalVinculada
 **/
@Entity
@Table(name = "NfeNotaFiscalVinculada", uniqueConstraints = {})
@DiscriminatorValue(value = "NfeNotaFiscalVinculada")
public class NfeNotaFiscalVinculada extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

   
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
    * Identifica a propriedade persistente nfe. 
    */
    @Transient
    public static final String PROPERTY_NFE ="nfe";
   
    /**
    * Armazena o nfe  mapeada pela propriedade nfe.
    */
    @ManyToOne(optional = false, targetEntity = Nfe.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // Nfe is the only required link of this entity. notaFiscal, fornecedor and cfe below are
        // optional, and their columns accept null.
        @JoinColumn(name = "NfeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Nfe nfe;
    

   
    /**
    * Identifica a propriedade persistente modelo. 
    */
    @Transient
    public static final String PROPERTY_MODELO ="modelo";
   
    /**
    * Armazena o modelo  mapeada pela propriedade modelo.
    */
    @Column(name = "Modelo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    private char modelo = 'A';
    

   
    /**
    * Identifica a propriedade persistente notaFiscal. 
    */
    @Transient
    public static final String PROPERTY_NOTAFISCAL ="notaFiscal";
   
    /**
    * Armazena o notaFiscal  mapeada pela propriedade notaFiscal.
    */
    @ManyToOne(optional = true, targetEntity = NotaFiscal.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // This link is optional, so a null notaFiscal is stored as NULL in NotaFiscalID.
        @JoinColumn(name = "NotaFiscalID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private NotaFiscal notaFiscal;
    

    /**
    * Identifica a propriedade persistente chaveAcesso. 
    */
    @Transient
    public static final String PROPERTY_CHAVEACESSO ="chaveAcesso";
   
    /**
    * Armazena o chaveAcesso  mapeada pela propriedade chaveAcesso.
    */
    @Column(name = "ChaveAcesso", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String chaveAcesso;
    

    /**
    * Identifica a propriedade persistente nfDataEmissao. 
    */
    @Transient
    public static final String PROPERTY_NFDATAEMISSAO ="nfDataEmissao";
   
    /**
    * Armazena o nfDataEmissao  mapeada pela propriedade nfDataEmissao.
    */
    @Column(name = "NfDataEmissao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date nfDataEmissao;
    

    /**
    * Identifica a propriedade persistente nfNumero. 
    */
    @Transient
    public static final String PROPERTY_NFNUMERO ="nfNumero";
   
    /**
    * Armazena o nfNumero  mapeada pela propriedade nfNumero.
    */
    @Column(name = "NfNumero", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private Integer nfNumero;
    

    /**
    * Identifica a propriedade persistente nfSerie. 
    */
    @Transient
    public static final String PROPERTY_NFSERIE ="nfSerie";
   
    /**
    * Armazena o nfSerie  mapeada pela propriedade nfSerie.
    */
    @Column(name = "NfSerie", length = 3, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String nfSerie;
    

   
    /**
    * Identifica a propriedade persistente fornecedor. 
    */
    @Transient
    public static final String PROPERTY_FORNECEDOR ="fornecedor";
   
    /**
    * Armazena o fornecedor  mapeada pela propriedade fornecedor.
    */
    @ManyToOne(optional = true, targetEntity = Fornecedor.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // The column is NfFornecedorID, not FornecedorID. Queries written against the table must
        // use that name.
        @JoinColumn(name = "NfFornecedorID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Fornecedor fornecedor;
    

   
    /**
    * Identifica a propriedade persistente nfEmitenteCNPJ. 
    */
    @Transient
    public static final String PROPERTY_NFEMITENTECNPJ ="nfEmitenteCNPJ";
   
    /**
    * Armazena o nfEmitenteCNPJ  mapeada pela propriedade nfEmitenteCNPJ.
    */
    @Column(name = "NfEmitenteCNPJ", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String nfEmitenteCNPJ;
    

   
    /**
    * Identifica a propriedade persistente nfEstado. 
    */
    @Transient
    public static final String PROPERTY_NFESTADO ="nfEstado";
   
    /**
    * Armazena o nfEstado  mapeada pela propriedade nfEstado.
    */
    @Column(name = "NfEstado", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
    private String nfEstado;
    

   
    /**
    * Identifica a propriedade persistente cfe. 
    */
    @Transient
    public static final String PROPERTY_CFE ="cfe";
   
    /**
    * Armazena o cfe  mapeada pela propriedade cfe.
    */
    @ManyToOne(optional = true, targetEntity = Cfe.class, fetch = FetchType.LAZY)
    @JoinColumns({
        // CfeID may be null, like the other optional links.
        @JoinColumn(name = "CfeID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
    })
    private Cfe cfe;
    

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
        // The old value is read before the assignment so the event reports the previous ID. The
        // long is boxed to Long for the event.
        Long oldValue = getID();
        this.ID = newValue;
        firePropertyChange(PROPERTY_ID, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de nfe
    */ 
    public Nfe getNfe() {
        // The value returned by LazyFetch.fetch replaces the field, so the getter may change the
        // stored reference as well as return it.
        this.nfe = LazyFetch.fetch(this, PROPERTY_NFE, this.nfe);
        return nfe;
    }

    /**
    * Configura o valor do atributo nfe
    */ 
    public void setNfe(Nfe newValue) {
        // The getter call, not a field read, runs LazyFetch on the current Nfe, so listeners
        // receive the fetched old value.
        Nfe oldValue = getNfe();
        this.nfe = newValue;
        firePropertyChange(PROPERTY_NFE, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de modelo
    */ 
    public char getModelo() {
        return modelo;
    }

    /**
    * Configura o valor do atributo modelo
    */ 
    public void setModelo(char newValue) {
        // A new instance starts with modelo 'A' from the field initializer. Unless modelo was
        // changed earlier, the first change event reports 'A' as the old value. The char is boxed
        // to Character for the event.
        Character oldValue = getModelo();
        this.modelo = newValue;
        firePropertyChange(PROPERTY_MODELO, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de notaFiscal
    */ 
    public NotaFiscal getNotaFiscal() {
        this.notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, this.notaFiscal);
        return notaFiscal;
    }

    /**
    * Configura o valor do atributo notaFiscal
    */ 
    public void setNotaFiscal(NotaFiscal newValue) {
        // The getter runs LazyFetch before the replacement. Because the link is optional, the old
        // value given to listeners may be null.
        NotaFiscal oldValue = getNotaFiscal();
        this.notaFiscal = newValue;
        firePropertyChange(PROPERTY_NOTAFISCAL, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de chaveAcesso
    */ 
    public String getChaveAcesso() {
        return chaveAcesso;
    }

    /**
    * Configura o valor do atributo chaveAcesso
    */ 
    public void setChaveAcesso(String newValue) {
        String oldValue = getChaveAcesso();
        this.chaveAcesso = newValue;
        firePropertyChange(PROPERTY_CHAVEACESSO, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de nfDataEmissao
    */ 
    public Date getNfDataEmissao() {
        return nfDataEmissao;
    }

    /**
    * Configura o valor do atributo nfDataEmissao
    */ 
    public void setNfDataEmissao(Date newValue) {
        Date oldValue = getNfDataEmissao();
        this.nfDataEmissao = newValue;
        firePropertyChange(PROPERTY_NFDATAEMISSAO, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de nfNumero
    */ 
    public Integer getNfNumero() {
        return nfNumero;
    }

    /**
    * Configura o valor do atributo nfNumero
    */ 
    public void setNfNumero(Integer newValue) {
        Integer oldValue = getNfNumero();
        this.nfNumero = newValue;
        firePropertyChange(PROPERTY_NFNUMERO, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de nfSerie
    */ 
    public String getNfSerie() {
        return nfSerie;
    }

    /**
    * Configura o valor do atributo nfSerie
    */ 
    public void setNfSerie(String newValue) {
        String oldValue = getNfSerie();
        this.nfSerie = newValue;
        firePropertyChange(PROPERTY_NFSERIE, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de fornecedor
    */ 
    public Fornecedor getFornecedor() {
        this.fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, this.fornecedor);
        return fornecedor;
    }

    /**
    * Configura o valor do atributo fornecedor
    */ 
    public void setFornecedor(Fornecedor newValue) {
        // As in setNotaFiscal, the old fornecedor is fetched first and may be null.
        Fornecedor oldValue = getFornecedor();
        this.fornecedor = newValue;
        firePropertyChange(PROPERTY_FORNECEDOR, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de nfEmitenteCNPJ
    */ 
    public String getNfEmitenteCNPJ() {
        return nfEmitenteCNPJ;
    }

    /**
    * Configura o valor do atributo nfEmitenteCNPJ
    */ 
    public void setNfEmitenteCNPJ(String newValue) {
        String oldValue = getNfEmitenteCNPJ();
        this.nfEmitenteCNPJ = newValue;
        firePropertyChange(PROPERTY_NFEMITENTECNPJ, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de nfEstado
    */ 
    public String getNfEstado() {
        return nfEstado;
    }

    /**
    * Configura o valor do atributo nfEstado
    */ 
    public void setNfEstado(String newValue) {
        String oldValue = getNfEstado();
        this.nfEstado = newValue;
        firePropertyChange(PROPERTY_NFESTADO, oldValue, newValue);
    }
    
    /**
    * Obtem o valor de cfe
    */ 
    public Cfe getCfe() {
        this.cfe = LazyFetch.fetch(this, PROPERTY_CFE, this.cfe);
        return cfe;
    }

    /**
    * Configura o valor do atributo cfe
    */ 
    public void setCfe(Cfe newValue) {
        // As in setNotaFiscal, the old cfe is fetched first and may be null.
        Cfe oldValue = getCfe();
        this.cfe = newValue;
        firePropertyChange(PROPERTY_CFE, oldValue, newValue);
    }
    
    
    /**
     * Determina se a este objeto é igual a outro objeto passado.
     * 
     * @param obj Outro objeto a ser comparada a este.
     * 
     * @return Se as um objeto pode ser considerado iguais.
     */
    public boolean equals(Object obj) {
        // Identity is checked first, so an instance that still has ID 0 remains equal to itself.
        if (obj == this) {
            return true;
        }

        // Only this instance's ID is tested for 0. If the other ID is 0 and this one is not, the
        // comparison below still returns false, so an unsaved instance never matches another one.
        if (obj == null || !(obj instanceof NfeNotaFiscalVinculada) || getID() == 0) {
            return false;
        }

        // With an ID set, two instances are equal exactly when their IDs match, whatever their
        // other fields hold.
        return this.getID()==((NfeNotaFiscalVinculada)  obj).getID();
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
        // The cast keeps the low 32 bits of the ID. For example, 4294967298 and 2 both hash to 2,
        // and equals tells them apart. Instances without an ID all hash to 0, so add an instance
        // to a hash-based collection only after its ID is assigned.
        return (int)getID();
    }
    
    /**
     * Retorna uma representação em String deste objeto.
     * 
     * @return A representação em forma de String deste objeto.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Only the ID is printed, so no lazy association is touched. For example, an instance with
        // ID 7 prints as "NfeNotaFiscalVinculada: ID=7".
        sb.append(NfeNotaFiscalVinculada.class.getSimpleName()).append(": ");
        sb.append("ID").append("=").append(getID());
        return sb.toString();
    }
}
