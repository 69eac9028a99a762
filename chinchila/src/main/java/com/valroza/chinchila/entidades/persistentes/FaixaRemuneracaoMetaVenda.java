/*
 * Maps one sales-goal remuneration band to a database row: its name, type, status, creation
 * timestamp and creating user, plus two inverse collections. One holds the band items that point
 * back to it, the other the plan items that use it. Every setter reads the old value through its
 * getter, stores the argument, then passes the PROPERTY_ constant, old value and new value to
 * firePropertyChange. Relation getters pass the field through LazyFetch.fetch and keep the result.
 * Identity, hashing and the string form depend only on ID.
 */
package com.valroza.chinchila.entidades.persistentes;

/**
 * <pre>
 * Tabela que guarda faixas (da menor para a maior) de remuneração de meta de venda para
 * uma determinada meta. Essa tabela tem seus registros relacionados em vários planos de 
 * meta, sendo assim, uma meta de venda se relaciona com vários planos.
 * </pre>
 */

@javax.persistence.Entity
@javax.persistence.Table(name="FaixaRemuneracaoMetaVenda",uniqueConstraints={})
@javax.persistence.DiscriminatorValue(value="FaixaRemuneracaoMetaVenda")

public class FaixaRemuneracaoMetaVenda   extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport  {
    // Each PROPERTY_ constant matches its field's Java name exactly, e.g. "ID" and not "id", and
    // is the name given to firePropertyChange and LazyFetch.fetch.
    @javax.persistence.Transient
    public final static String PROPERTY_ID = "ID";
    // The primary key comes from the GuaxinimIdentifierGenerator class with generator_name
    // GlobalGenerator. As a primitive long it reads 0 until assigned, and equals treats 0 as not
    // yet saved.
    @javax.persistence.Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    @javax.persistence.Id()
    @javax.persistence.GeneratedValue(generator="IDGenerator")
    @org.hibernate.annotations.GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@org.hibernate.annotations.Parameter(name="generator_name",value="GlobalGenerator")})
    private long ID;

    @javax.persistence.Transient
    public final static String PROPERTY_STATUS = "status";
    // New instances start with 'A', so this one-character, not-null column always has a value on
    // insert.
    @javax.persistence.Column(name="Status",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char status = 'A';

    /**
     * Nome da faixa de remuneração.
     **/
    @javax.persistence.Transient
    public final static String PROPERTY_NOME = "nome";
    @javax.persistence.Column(name="Nome",length=40,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private String nome;

    /**
     * <pre>
     * Pode ser P (percentual) ou V (Valor) Ex: "Faixa para meta de 80 a 99%"
     * </pre>
     **/
    @javax.persistence.Transient
    public final static String PROPERTY_TIPO = "tipo";
    // Starts as '?', which is neither of the two documented letters, until setTipo is called. The
    // column holds one character and is not null.
    @javax.persistence.Column(name="Tipo",length=1,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    private char tipo = '?';

    @javax.persistence.Transient
    public final static String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
    // Has no default, so it stays null until setDataHoraInclusao is called, although the column is
    // declared not null.
    @javax.persistence.Column(name="DataHoraInclusao",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    @javax.persistence.Temporal(value=javax.persistence.TemporalType.TIMESTAMP)
    private java.util.Date dataHoraInclusao;

    @javax.persistence.Transient
    public final static String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
    @javax.persistence.ManyToOne(optional=false,targetEntity= com.valroza.chinchila.entidades.persistentes.Usuario.class , fetch= javax.persistence.FetchType.LAZY )
    @javax.persistence.JoinColumns(value={@javax.persistence.JoinColumn(name="UsuarioInclusaoID" ,nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private Usuario usuarioInclusao;

    @javax.persistence.Transient
    public final static String PROPERTY_ITENS = "itens";
    // This is the inverse side: mappedBy names the field faixaRemuneracaoMeta of
    // FaixaRemuneracaoMetaVendaItem. The foreign key is written from each item's reference, so
    // adding to this set alone links nothing.
    @javax.persistence.OneToMany(mappedBy="faixaRemuneracaoMeta",targetEntity= com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVendaItem.class , fetch= javax.persistence.FetchType.LAZY )
    private java.util.Set<FaixaRemuneracaoMetaVendaItem> itens;

    @javax.persistence.Transient
    public final static String PROPERTY_ITENSPLANOMETAVENDA = "itensPlanoMetaVenda";
    // Also inverse, owned by PlanoMetaVendaItem's field faixaRemuneracaoMetaVenda. Through it one
    // band can be referenced by many plan items.
    @javax.persistence.OneToMany(mappedBy="faixaRemuneracaoMetaVenda",targetEntity= com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem.class , fetch= javax.persistence.FetchType.LAZY )
    private java.util.Set<PlanoMetaVendaItem> itensPlanoMetaVenda;



    public long getID(){
        return ID;
    }
    public void setID(
        final long argument){
        // Boxing into Long lets the old and new IDs reach firePropertyChange as objects.
        Long oldValue = getID();
        this.ID = argument;
        
        firePropertyChange(PROPERTY_ID, oldValue, this.ID);
    }
    public char getStatus(){
        return status;
    }
    public void setStatus(
        final char argument){
        Character oldValue = getStatus();
        this.status = argument;
        
        firePropertyChange(PROPERTY_STATUS, oldValue, this.status);
    }
    public String getNome(){
        return nome;
    }
    public void setNome(
        final String argument){
        String oldValue = getNome();
        this.nome = argument;
        
        firePropertyChange(PROPERTY_NOME, oldValue, this.nome);
    }
    public char getTipo(){
        return tipo;
    }
    public void setTipo(
        final char argument){
        Character oldValue = getTipo();
        this.tipo = argument;
        
        firePropertyChange(PROPERTY_TIPO, oldValue, this.tipo);
    }
    public java.util.Date getDataHoraInclusao(){
        return dataHoraInclusao;
    }
    public void setDataHoraInclusao(
        final java.util.Date argument){
        java.util.Date oldValue = getDataHoraInclusao();
        this.dataHoraInclusao = argument;
        
        firePropertyChange(PROPERTY_DATAHORAINCLUSAO, oldValue, this.dataHoraInclusao);
    }
    public Usuario getUsuarioInclusao(){
        // Stores whatever LazyFetch.fetch returns back into the field before returning it, so
        // later reads see that same object.
        this.usuarioInclusao = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_USUARIOINCLUSAO, usuarioInclusao);
        return usuarioInclusao;
    }
    public void setUsuarioInclusao(
        final Usuario argument){
        // Reading the old value through the getter means LazyFetch.fetch runs before the field is
        // overwritten.
        Usuario oldValue = getUsuarioInclusao();
        this.usuarioInclusao = argument;
        
        firePropertyChange(PROPERTY_USUARIOINCLUSAO, oldValue, this.usuarioInclusao);
    }
    public java.util.Set<FaixaRemuneracaoMetaVendaItem> getItens(){
        this.itens = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENS, itens);
        return itens;
    }
    public void setItens(
        final java.util.Set<FaixaRemuneracaoMetaVendaItem> argument){
        java.util.Set<FaixaRemuneracaoMetaVendaItem> oldValue = getItens();
        this.itens = argument;
        
        firePropertyChange(PROPERTY_ITENS, oldValue, this.itens);
    }

    public java.util.Set<PlanoMetaVendaItem> getItensPlanoMetaVenda(){
        this.itensPlanoMetaVenda = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENSPLANOMETAVENDA, itensPlanoMetaVenda);
        return itensPlanoMetaVenda;
    }
    public void setItensPlanoMetaVenda(
        final java.util.Set<PlanoMetaVendaItem> argument){
        java.util.Set<PlanoMetaVendaItem> oldValue = getItensPlanoMetaVenda();
        this.itensPlanoMetaVenda = argument;
        
        firePropertyChange(PROPERTY_ITENSPLANOMETAVENDA, oldValue, this.itensPlanoMetaVenda);
    }

    public boolean equals(Object obj){
        if(obj == this)
        return true;
        // Besides itself, an instance can only equal another FaixaRemuneracaoMetaVenda (or
        // subclass) with the same non-zero ID. Two unsaved instances, both with ID 0, are never
        // equal.
        if(obj!=null && obj instanceof FaixaRemuneracaoMetaVenda && getID() != 0)
        {
            return getID()==((com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda)obj).getID();
                        
        }
        else
        {
            return false;
        }
    }

    public int hashCode(){
        // The cast keeps the low 32 bits of ID: ID 4294967297 hashes to 1, the same as ID 1, and
        // equals still tells them apart. Unsaved instances hash to 0, and the hash changes once ID
        // is set.
        return (int)getID();
    }
    
    public String toString(){
        // Shows only the class name and ID, e.g. "FaixaRemuneracaoMetaVenda: ID=42", so it reads
        // no lazy relation.
        return FaixaRemuneracaoMetaVenda.class.getSimpleName()+": "+
        		"ID=" + getID();
    }

}
