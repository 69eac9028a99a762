/*
 * Maps one step of a remuneration band: the goal level from which it applies and three optional
 * decimal awards, tied to exactly one FaixaRemuneracaoMetaVenda. This class owns that link, so the
 * FaixaRemuneracaoID foreign key is written from faixaRemuneracaoMeta here, while the band's itens
 * set only mirrors it. Setters read the old value through the getter, store the argument and pass
 * property name, old value and new value to firePropertyChange. Only the parent getter goes
 * through LazyFetch.fetch.
 */
package com.valroza.chinchila.entidades.persistentes;

/**
 * <pre>
 * Tabela que guarda as faixas de remunerações percentuais de uma determinada faixa de
 * remuneração de uma meta de venda. Uma faixa de remuneração pode ter várias faixas de
 * remuneração de itens. Ex.: Faixa para metas entre 80% (valor inicial) e 99% (próxima
 * faixa) a remuneração será de xx% de bonificação, xx% e premiação por venda líquida e yy%
 * de premiação de lucratividade.
 * </pre>
 */

@javax.persistence.Entity
@javax.persistence.Table(name="FaixaRemuneracaoMetaVendaItem",uniqueConstraints={})
@javax.persistence.DiscriminatorValue(value="FaixaRemuneracaoMetaVendaItem")

public class FaixaRemuneracaoMetaVendaItem   extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport  {
    // These names match the Java fields and are passed to firePropertyChange and LazyFetch.fetch.
    @javax.persistence.Transient
    public final static String PROPERTY_ID = "ID";
    // The key is generated as in the band entity; it stays 0 until assigned, and equals relies on
    // that.
    @javax.persistence.Column(name="ID",length=255,scale=0,precision=0,nullable=false,unique=false,insertable=true,updatable=true)
    @javax.persistence.Id()
    @javax.persistence.GeneratedValue(generator="IDGenerator")
    @org.hibernate.annotations.GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@org.hibernate.annotations.Parameter(name="generator_name",value="GlobalGenerator")})
    private long ID;

    @javax.persistence.Transient
    public final static String PROPERTY_FAIXAREMUNERACAOMETA = "faixaRemuneracaoMeta";
    // The parent band is required and loaded lazily, and its join column is not null, so an item
    // cannot be saved without a band.
    @javax.persistence.ManyToOne(optional=false,targetEntity= com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda.class , fetch= javax.persistence.FetchType.LAZY )
    @javax.persistence.JoinColumns(value={@javax.persistence.JoinColumn(name="FaixaRemuneracaoID" ,nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
    private FaixaRemuneracaoMetaVenda faixaRemuneracaoMeta;

    @javax.persistence.Transient
    public final static String PROPERTY_METAATINGIDAINICIAL = "metaAtingidaInicial";
    // Precision 15 and scale 4 allow 11 digits before the point and 4 after, e.g. 80.0000. The
    // length attribute does not apply to numeric columns. This threshold is the only required
    // number in the row.
    @javax.persistence.Column(name="MetaAtingidaInicial",length=255,scale=4,precision=15,nullable=false,unique=false,insertable=true,updatable=true)
    private java.math.BigDecimal metaAtingidaInicial;

    @javax.persistence.Transient
    public final static String PROPERTY_BONIFICACAO = "bonificacao";
    // This and the two award columns below accept null, unlike the threshold. An item may leave
    // any of them empty, and the getter then returns null, not zero.
    @javax.persistence.Column(name="Bonificacao",length=255,scale=4,precision=15,nullable=true,unique=false,insertable=true,updatable=true)
    private java.math.BigDecimal bonificacao;

    @javax.persistence.Transient
    public final static String PROPERTY_PREMIACAOVENDALIQUIDA = "premiacaoVendaLiquida";
    @javax.persistence.Column(name="PremiacaoVendaLiquida",length=255,scale=4,precision=15,nullable=true,unique=false,insertable=true,updatable=true)
    private java.math.BigDecimal premiacaoVendaLiquida;

    @javax.persistence.Transient
    public final static String PROPERTY_PREMIACAOLUCRATIVIDADE = "premiacaoLucratividade";
    @javax.persistence.Column(name="PremiacaoLucratividade",length=255,scale=4,precision=15,nullable=true,unique=false,insertable=true,updatable=true)
    private java.math.BigDecimal premiacaoLucratividade;



    public long getID(){
        return ID;
    }
    public void setID(
        final long argument){
        Long oldValue = getID();
        this.ID = argument;
        
        firePropertyChange(PROPERTY_ID, oldValue, this.ID);
    }
    public FaixaRemuneracaoMetaVenda getFaixaRemuneracaoMeta(){
        // The result of LazyFetch.fetch replaces the field, so the parent is resolved at most once
        // per read path.
        this.faixaRemuneracaoMeta = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_FAIXAREMUNERACAOMETA, faixaRemuneracaoMeta);
        return faixaRemuneracaoMeta;
    }
    public void setFaixaRemuneracaoMeta(
        final FaixaRemuneracaoMetaVenda argument){
        // The old parent is read through the getter, so replacing it first runs LazyFetch.fetch on
        // the current one.
        FaixaRemuneracaoMetaVenda oldValue = getFaixaRemuneracaoMeta();
        this.faixaRemuneracaoMeta = argument;
        
        firePropertyChange(PROPERTY_FAIXAREMUNERACAOMETA, oldValue, this.faixaRemuneracaoMeta);
    }
    public java.math.BigDecimal getMetaAtingidaInicial(){
        // Returned as stored; because BigDecimal is immutable, a caller cannot change this value
        // in place.
        return metaAtingidaInicial;
    }
    public void setMetaAtingidaInicial(
        final java.math.BigDecimal argument){
        java.math.BigDecimal oldValue = getMetaAtingidaInicial();
        this.metaAtingidaInicial = argument;
        
        firePropertyChange(PROPERTY_METAATINGIDAINICIAL, oldValue, this.metaAtingidaInicial);
    }
    public java.math.BigDecimal getBonificacao(){
        return bonificacao;
    }
    public void setBonificacao(
        final java.math.BigDecimal argument){
        java.math.BigDecimal oldValue = getBonificacao();
        this.bonificacao = argument;
        
        firePropertyChange(PROPERTY_BONIFICACAO, oldValue, this.bonificacao);
    }
    public java.math.BigDecimal getPremiacaoVendaLiquida(){
        return premiacaoVendaLiquida;
    }
    public void setPremiacaoVendaLiquida(
        final java.math.BigDecimal argument){
        java.math.BigDecimal oldValue = getPremiacaoVendaLiquida();
        this.premiacaoVendaLiquida = argument;
        
        firePropertyChange(PROPERTY_PREMIACAOVENDALIQUIDA, oldValue, this.premiacaoVendaLiquida);
    }
    public java.math.BigDecimal getPremiacaoLucratividade(){
        return premiacaoLucratividade;
    }
    public void setPremiacaoLucratividade(
        final java.math.BigDecimal argument){
        java.math.BigDecimal oldValue = getPremiacaoLucratividade();
        this.premiacaoLucratividade = argument;
        
        firePropertyChange(PROPERTY_PREMIACAOLUCRATIVIDADE, oldValue, this.premiacaoLucratividade);
    }

    public boolean equals(Object obj){
        if(obj == this)
        return true;
        // Only a non-zero ID can match another instance. An unsaved item (ID 0) equals nothing but
        // itself.
        if(obj!=null && obj instanceof FaixaRemuneracaoMetaVendaItem && getID() != 0)
        {
            return getID()==((com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVendaItem)obj).getID();
                        
        }
        else
        {
            return false;
        }
    }

    public int hashCode(){
        // Truncating the long ID to int can make distinct IDs collide, and equals resolves those
        // collisions.
        return (int)getID();
    }
    
    public String toString(){
        // Produces e.g. "FaixaRemuneracaoMetaVendaItem: ID=7" without loading the parent band.
        return FaixaRemuneracaoMetaVendaItem.class.getSimpleName()+": "+
        		"ID=" + getID();
    }

}
