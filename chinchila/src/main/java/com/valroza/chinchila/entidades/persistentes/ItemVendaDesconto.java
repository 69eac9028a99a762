/*
 * Maps one row of the ItemVendaDesconto table to a bean whose setters announce every change. Each
 * property pairs a public name constant with a field. Each setter reads the old value through its
 * getter, stores the new value, then passes the name, old and new values to firePropertyChange
 * inherited from AbstractEntityWithPropertySupport. The three associations are declared lazy, and
 * their getters route the field through LazyFetch.fetch before returning it. Identity rests only
 * on the numeric ID: equals, hashCode and toString read nothing else.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.math.BigDecimal;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity()
@Table(name="ItemVendaDesconto", uniqueConstraints={})

@DiscriminatorValue(value="ItemVendaDesconto")
public class ItemVendaDesconto extends AbstractEntityWithPropertySupport implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{

		@Transient
		public static final String PROPERTY_ID = "ID";

        // ID is filled by the Hibernate generator strategy named here, configured with
        // generator_name GlobalGenerator. A new instance holds 0 until then, and equals treats 0
        // as having no identity.
        @Id()
        @GeneratedValue(generator="IDGenerator")
        @GenericGenerator(name="IDGenerator", 
							strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
							parameters={@Parameter(name="generator_name", value="GlobalGenerator")})
        @javax.persistence.Column(name="ID", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=0, precision=0)
    	private long ID;


		public long getID() { 
			return ID;
		}

		public void setID(long _o) { 
			// The primitive old value is boxed to Long so it can be handed to firePropertyChange
			// as an object.
			Long oldValue = this.getID();
			this.ID = _o;
			this.firePropertyChange(PROPERTY_ID, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_ITEMVENDA = "itemVenda";

        // Required link: optional=false and a non-null ItemVendaID column, so a discount row
        // cannot be saved without its sale item.
        @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.ItemVenda.class, optional=false, fetch=FetchType.LAZY)
        @javax.persistence.JoinColumns(value={@JoinColumn(name="ItemVendaID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
    	private ItemVenda itemVenda;


		public ItemVenda getItemVenda() { 
			// The field is overwritten with what LazyFetch.fetch returns for this property name,
			// so later direct reads of the field see that same result.
			itemVenda = LazyFetch.fetch(this, PROPERTY_ITEMVENDA, itemVenda);
			return itemVenda;
		}

		public void setItemVenda(ItemVenda _o) { 
			// The old value is read through the getter, not the field, so LazyFetch runs first and
			// listeners receive whatever the fetch yields as the previous value.
			ItemVenda oldValue = this.getItemVenda();
			this.itemVenda = _o;
			this.firePropertyChange(PROPERTY_ITEMVENDA, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_ORIGEMDESCONTO = "origemDesconto";

        // Single-character code stored in a one-character column. A new instance starts at 'S'
        // until a setter changes it.
        @javax.persistence.Column(name="OrigemDesconto", nullable=false, unique=false, insertable=true, updatable=true, length=1, scale=0, precision=0)
    	private char origemDesconto = 'S';


		public char getOrigemDesconto() { 
			return origemDesconto;
		}

		public void setOrigemDesconto(char _o) { 
			Character oldValue = this.getOrigemDesconto();
			this.origemDesconto = _o;
			this.firePropertyChange(PROPERTY_ORIGEMDESCONTO, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_QUANTIDADE = "quantidade";

        // Precision 15 with scale 4 allows up to 11 integer digits and 4 decimals, e.g.
        // 12345678901.2345. The column is declared not nullable while the field starts null, so it
        // has to be set before the entity is saved.
        @javax.persistence.Column(name="Quantidade", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=4, precision=15)
    	private BigDecimal quantidade;


		public BigDecimal getQuantidade() { 
			return quantidade;
		}

		public void setQuantidade(BigDecimal _o) { 
			BigDecimal oldValue = this.getQuantidade();
			this.quantidade = _o;
			this.firePropertyChange(PROPERTY_QUANTIDADE, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_VALORDESCONTO = "valorDesconto";

        // Same 15,4 numeric shape and not-null declaration as quantidade; starts null and must be
        // set before saving.
        @javax.persistence.Column(name="ValorDesconto", nullable=false, unique=false, insertable=true, updatable=true, length=255, scale=4, precision=15)
    	private BigDecimal valorDesconto;


		public BigDecimal getValorDesconto() { 
			return valorDesconto;
		}

		public void setValorDesconto(BigDecimal _o) { 
			BigDecimal oldValue = this.getValorDesconto();
			this.valorDesconto = _o;
			this.firePropertyChange(PROPERTY_VALORDESCONTO, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_CADERNOOFERTA = "cadernoOferta";

        // Optional link: CadernoOfertaID accepts null, so unlike itemVenda this association may
        // stay unset.
        @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.CadernoOferta.class, optional=true, fetch=FetchType.LAZY)
        @javax.persistence.JoinColumns(value={@JoinColumn(name="CadernoOfertaID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
    	private CadernoOferta cadernoOferta;


		public CadernoOferta getCadernoOferta() { 
			cadernoOferta = LazyFetch.fetch(this, PROPERTY_CADERNOOFERTA, cadernoOferta);
			return cadernoOferta;
		}

		public void setCadernoOferta(CadernoOferta _o) { 
			CadernoOferta oldValue = this.getCadernoOferta();
			this.cadernoOferta = _o;
			this.firePropertyChange(PROPERTY_CADERNOOFERTA, oldValue, _o);
		}
        
		@Transient
		public static final String PROPERTY_COMBOOFERTA = "comboOferta";

        // Optional like cadernoOferta; ComboOfertaID may be null and the two offer links are
        // independent columns.
        @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.ComboOferta.class, optional=true, fetch=FetchType.LAZY)
        @javax.persistence.JoinColumns(value={@JoinColumn(name="ComboOfertaID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
    	private ComboOferta comboOferta;


		public ComboOferta getComboOferta() { 
			comboOferta = LazyFetch.fetch(this, PROPERTY_COMBOOFERTA, comboOferta);
			return comboOferta;
		}

		public void setComboOferta(ComboOferta _o) { 
			ComboOferta oldValue = this.getComboOferta();
			this.comboOferta = _o;
			this.firePropertyChange(PROPERTY_COMBOOFERTA, oldValue, _o);
		}

		/**
		 * <p>Compare with another object.</p>
		 */
		public boolean equals(Object o) { 
			if (o == this) {
				return true;
			}

			if (o == null || (!(o instanceof ItemVendaDesconto   ))) {
				return false;
			}
			
			// Only a non-zero ID counts. An unsaved instance with ID 0 equals nothing but itself,
			// which the identity test above catches. Subclasses pass the instanceof check and are
			// compared by ID as well.
			if (this.getID() != 0) { 
				return this.getID() == ((ItemVendaDesconto)o).getID();
			}

			return false;
		}

		/**
		 * <p>Calculate hash code.</p>
		 */
		public int hashCode() {
			// The cast keeps the low 32 bits of the long ID, e.g. 4294967298 hashes to 2. Equal
			// IDs still give equal hashes, and every instance with ID 0 hashes to 0.
			return (int)getID();
		}

		/**
		 * <p>Create a <code>String</code> representation for this instance.</p>
		 */
		public String toString() {

	            // Shows only the simple class name and ID, e.g. "ItemVendaDesconto: ID=42", so no
	            // lazy association is touched.
	            return ItemVendaDesconto.class.getSimpleName() + ": ID=" + this.getID() ;
		}
}
