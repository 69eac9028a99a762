/*
 * Maps the SATFalhaProcessamento table to a JPA entity recording one processing failure of a SAT
 * unit. It holds when the failure happened, the business unit and SAT it belongs to,
 * single-character codes for failure kind and operation, session numbers, an optional cash
 * register and sale id, parameter and return text, a resolved flag and a lazily loaded set of item
 * rows. Its SAT field is the owning side that the falhasProcessamento set in SAT maps to.
 * Association getters go through LazyFetch.fetch and store the result, setters read the old value
 * through the getter before assigning and firing a change event, and identity rests on the
 * generated ID alone.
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
 * Entidade persistente que representa uma falha de processamento do equipamento SAT vinculado ao ponto de venda.
 *
 * @see com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
 * @see com.valroza.guaxinim.entities.EntityWithPropertySupport
 * @see java.io.Serializable 
 * @see com.valroza.guaxinim.entities.Entity
 */
@Entity
@Table(name = "SATFalhaProcessamento", uniqueConstraints = {})
@DiscriminatorValue(value = "SATFalhaProcessamento")
public class SATFalhaProcessamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

    // Property-name constants double as LazyFetch keys and change-event names; the ID uses the
    // same generator and the same rule as SAT, where 0 means not yet saved.
    @Transient
    public static final String PROPERTY_ID = "ID";
    
    /** Número de identificação do registro na base de dados.<br>Chave primária da entidade persistente. */
    @Column(
        name = "ID", 
        length = 255, 
        scale = 0, 
        precision = 0, 
        nullable = false, 
        unique = false, 
        insertable = true, 
        updatable = true
    )
    @Id
    @GeneratedValue(generator = "IDGenerator")
    @GenericGenerator(
        name = "IDGenerator", 
        strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
        parameters = {
            @Parameter(
                name = "generator_name", 
                value = "GlobalGenerator"
            )
        }
    )
    private long ID;

    @Transient
    public static final String PROPERTY_DATAHORA = "dataHora";
    
    // Stored as a full date and time through @Temporal(TIMESTAMP); the column is non-null but the
    // field starts null, so setDataHora must be called before saving.
    @Column(
        name = "DataHora",
        length = 255,
        scale = 0,
        precision = 0,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataHora;

    @Transient
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    
    // Required business-unit link in the non-null UnidadeNegocioID column; it is stored separately
    // from the unit held by the SAT, and nothing here checks that the two agree.
    @ManyToOne(
        optional = false, 
        targetEntity = UnidadeNegocio.class, 
        fetch = FetchType.LAZY
    )
    @JoinColumns(
        {
            @JoinColumn(
                name = "UnidadeNegocioID", 
                nullable = false, 
                unique = false, 
                insertable = true, 
                updatable = true, 
                referencedColumnName = "ID"
            )
        }
    )
    private UnidadeNegocio unidadeNegocio;

    @Transient
    public static final String PROPERTY_SAT = "SAT";
    
    // Owning side of the link from SAT: this field's name is what mappedBy="SAT" in
    // SAT.falhasProcessamento refers to, and the non-null SATID column it fills is what actually
    // ties the failure to a SAT, so renaming the field means changing that mappedBy too.
    @ManyToOne(
        optional = false, 
        targetEntity = SAT.class, 
        fetch = FetchType.LAZY
    )
    @JoinColumns(
        {
            @JoinColumn(
                name = "SATID", 
                nullable = false, 
                unique = false, 
                insertable = true, 
                updatable = true, 
                referencedColumnName = "ID"
            )
        }
    )
    private SAT SAT;

    @Transient
    public static final String PROPERTY_TIPOFALHA = "tipoFalha";
    
    // Both single-character codes start as '?' so their non-null columns have a value before being
    // set; nothing here restricts the allowed characters.
    @Column(
        name = "TipoFalha",
        length = 1,
        scale = 0,
        precision = 0,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )
    private char tipoFalha = '?';

    @Transient
    public static final String PROPERTY_OPERACAO = "operacao";
    
    @Column(
        name = "Operacao",
        length = 1,
        scale = 0,
        precision = 0,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )
    private char operacao = '?';

    @Transient
    public static final String PROPERTY_NUMEROSESSAO = "numeroSessao";
    
    // Integer rather than int, so it can be null in memory even though the column is non-null;
    // unlike numeroSessao, numeroSessaoUltimaConsulta may stay null when saved.
    @Column(
        name = "NumeroSessao",
        length = 255,
        scale = 0,
        precision = 0,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )
    private Integer numeroSessao;

    @Transient
    public static final String PROPERTY_NUMEROSESSAOULTIMACONSULTA = "numeroSessaoUltimaConsulta";
    
    @Column(
        name = "NumeroSessaoUltimaConsulta",
        length = 255,
        scale = 0,
        precision = 0,
        nullable = true,
        unique = false,
        insertable = true,
        updatable = true
    )
    private Integer numeroSessaoUltimaConsulta;

    @Transient
    public static final String PROPERTY_CAIXA = "caixa";
    
    // Optional many-to-one link: several failures may point at the same Caixa, and the CaixaID
    // column may be null.
    @ManyToOne(
        optional = true, 
        targetEntity = Caixa.class, 
        fetch = FetchType.LAZY
    )
    @JoinColumns(
        {
            @JoinColumn(
                name = "CaixaID", 
                nullable = true, 
                unique = false, 
                insertable = true, 
                updatable = true, 
                referencedColumnName = "ID"
            )
        }
    )
    private Caixa caixa;

    @Transient
    public static final String PROPERTY_VENDAPDVID = "vendaPDVID";
    
    // A plain numeric column, not an association, so nothing here loads the record it identifies
    // or checks that it exists.
    @Column(
        name = "VendaPDVID",
        length = 255,
        scale = 0,
        precision = 0,
        nullable = true,
        unique = false,
        insertable = true,
        updatable = true
    )
    private Long vendaPDVID;

    @Transient
    public static final String PROPERTY_PARAMETRO = "parametro";
    
    @Column(
        name = "Parametro",
        length = 255,
        scale = 0,
        precision = 0,
        nullable = true,
        unique = false,
        insertable = true,
        updatable = true
    )
    private String parametro;

    @Transient
    public static final String PROPERTY_RETORNO = "retorno";
    
    @Column(
        name = "Retorno",
        length = 255,
        scale = 0,
        precision = 0,
        nullable = true,
        unique = false,
        insertable = true,
        updatable = true
    )
    private String retorno;

    @Transient
    public static final String PROPERTY_RESOLVIDO = "resolvido";
    
    // Boxed Boolean starting at FALSE so a new failure is inserted as unresolved; setResolvido
    // accepts null even though the column does not.
    @Column(
        name = "Resolvido",
        length = 255,
        scale = 0,
        precision = 0,
        nullable = false,
        unique = false,
        insertable = true,
        updatable = true
    )
    private Boolean resolvido = Boolean.FALSE;

    @Transient
    public static final String PROPERTY_ITENS = "itens";
    
    // Inverse side: the item entity's field named SATFalhaProcessamento owns the foreign key, so
    // items are linked by setting that field, not by adding them to this set.
    @OneToMany(
        mappedBy = "SATFalhaProcessamento", 
        targetEntity = SATFalhaProcessamentoItem.class, 
        fetch = FetchType.LAZY
    )
    private Set<SATFalhaProcessamentoItem> itens;

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        // The old primitive is boxed into Long so it can be handed to firePropertyChange.
        Long oldID = getID();
        this.ID = ID;
        this.firePropertyChange(PROPERTY_ID, oldID, ID);
    }
    
    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        Date oldDataHora = getDataHora();
        this.dataHora = dataHora;
        this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
    }

    public UnidadeNegocio getUnidadeNegocio() {
        this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        UnidadeNegocio oldUnidadeNegocio = getUnidadeNegocio();
        this.unidadeNegocio = unidadeNegocio;
        this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldUnidadeNegocio, unidadeNegocio);
    }

    public SAT getSAT() {
        // The fetched SAT is written back into the field, so later calls hand LazyFetch the
        // already loaded value.
        this.SAT = LazyFetch.fetch(this, PROPERTY_SAT, this.SAT);
        return SAT;
    }

    public void setSAT(SAT SAT) {
        // Reading the old SAT through getSAT loads it first, so the event carries the previous SAT
        // object rather than an unfetched field value.
        SAT oldSAT = getSAT();
        this.SAT = SAT;
        this.firePropertyChange(PROPERTY_SAT, oldSAT, SAT);
    }

    public char getTipoFalha() {
        return tipoFalha;
    }

    public void setTipoFalha(char tipoFalha) {
        Character oldTipoFalha = getTipoFalha();
        this.tipoFalha = tipoFalha;
        this.firePropertyChange(PROPERTY_TIPOFALHA, oldTipoFalha, tipoFalha);
    }

    public char getOperacao() {
        return operacao;
    }

    public void setOperacao(char operacao) {
        Character oldOperacao = getOperacao();
        this.operacao = operacao;
        this.firePropertyChange(PROPERTY_OPERACAO, oldOperacao, operacao);
    }

    public Integer getNumeroSessao() {
        return numeroSessao;
    }

    public void setNumeroSessao(Integer numeroSessao) {
        Integer oldNumeroSessao = getNumeroSessao();
        this.numeroSessao = numeroSessao;
        this.firePropertyChange(PROPERTY_NUMEROSESSAO, oldNumeroSessao, numeroSessao);
    }

    public Integer getNumeroSessaoUltimaConsulta() {
        return numeroSessaoUltimaConsulta;
    }

    public void setNumeroSessaoUltimaConsulta(Integer numeroSessaoUltimaConsulta) {
        Integer oldNumeroSessaoUltimaConsulta = getNumeroSessaoUltimaConsulta();
        this.numeroSessaoUltimaConsulta = numeroSessaoUltimaConsulta;
        this.firePropertyChange(PROPERTY_NUMEROSESSAOULTIMACONSULTA, oldNumeroSessaoUltimaConsulta, numeroSessaoUltimaConsulta);
    }

    public Caixa getCaixa() {
        this.caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, this.caixa);
        return caixa;
    }

    public void setCaixa(Caixa caixa) {
        Caixa oldCaixa = getCaixa();
        this.caixa = caixa;
        this.firePropertyChange(PROPERTY_CAIXA, oldCaixa, caixa);
    }

    public Long getVendaPDVID() {
        return vendaPDVID;
    }

    public void setVendaPDVID(Long vendaPDVID) {
        Long oldVendaPDVID = getVendaPDVID();
        this.vendaPDVID = vendaPDVID;
        this.firePropertyChange(PROPERTY_VENDAPDVID, oldVendaPDVID, vendaPDVID);
    }

    public String getParametro() {
        return parametro;
    }

    public void setParametro(String parametro) {
        String oldParametro = getParametro();
        this.parametro = parametro;
        this.firePropertyChange(PROPERTY_PARAMETRO, oldParametro, parametro);
    }

    public String getRetorno() {
        return retorno;
    }

    public void setRetorno(String retorno) {
        String oldRetorno = getRetorno();
        this.retorno = retorno;
        this.firePropertyChange(PROPERTY_RETORNO, oldRetorno, retorno);
    }

    public Boolean getResolvido() {
        return resolvido;
    }

    public void setResolvido(Boolean resolvido) {
        Boolean oldResolvido = getResolvido();
        this.resolvido = resolvido;
        this.firePropertyChange(PROPERTY_RESOLVIDO, oldResolvido, resolvido);
    }

    public Set<SATFalhaProcessamentoItem> getItens() {
        this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
        return itens;
    }

    public void setItens(Set<SATFalhaProcessamentoItem> itens) {
        // Replaces the whole set reference and fires one event; edits inside a set returned by
        // getItens raise no event.
        Set<SATFalhaProcessamentoItem> oldItens = getItens();
        this.itens = itens;
        this.firePropertyChange(PROPERTY_ITENS, oldItens, itens);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
                  return true;
        }
        // Compares by ID only once this instance has a non-zero ID, so two unsaved failures are
        // equal only if they are the same object; e.g. IDs 15 and 15 give true, 0 and 0 give
        // false.
        if ((obj != null) && (obj instanceof SATFalhaProcessamento) && (this.getID() != 0)) {
                  return (this.getID() == ((SATFalhaProcessamento) obj).getID());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Keeps the low 32 bits of the ID: unsaved instances hash to 0, and the value changes once
        // setID assigns an ID. This still agrees with equals, since equal objects share one ID.
        return (int) this.getID();
    }

    @Override
    public String toString() {
        // Produces text such as "SATFalhaProcessamento: ID=15" without touching any lazily loaded
        // association.
        return SATFalhaProcessamento.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(this.getID());
    }

}
