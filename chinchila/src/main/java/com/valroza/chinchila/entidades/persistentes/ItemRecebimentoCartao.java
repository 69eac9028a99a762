package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Classe que representa os itens de um recebimento de cartão.
 * 
 * @category domain.
 */
@Entity
@Table(name = "ItemRecebimentoCartao", uniqueConstraints = {

})
@DiscriminatorValue("ItemRecebimentoCartao")
public class ItemRecebimentoCartao extends AbstractEntityWithPropertySupport  implements Serializable ,com.valroza.guaxinim.entities.Entity ,EntityWithPropertySupport{

		/**Atributo que contêm o valor da propriedade. */

		@Column(
			name = "ID" ,
			length = 255 ,
			scale = 0 ,
			precision = 0 ,
			nullable = false,
			unique = false,
				insertable = true,
				updatable = true
		)

		@Id
		@GeneratedValue(generator="IDGenerator")
		@GenericGenerator(
			name="IDGenerator" ,
			strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
			parameters = {
				@Parameter(
					name="generator_name",
					value="GlobalGenerator"
				)
			}
		)
		private long ID ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_ID ="ID";
		/**
		 * Define o atributo ID.
		 * @param ID Chave primaria.
		 */
		public void setID ( long ID ) {

			// The old key is read before the assignment so the event gets the prior value. It is
			// boxed to Long for firePropertyChange.
			final Long old = this.getID();
			this.ID = ID ;

			this.firePropertyChange ( PROPERTY_ID, old, this.ID );
		}

		 /**
     	  * Recupera o atributo ID.
     	  * @return Chave primaria.
     	  */
		 public long getID ( ) {
			 return ID;
		 }

		/**Atributo que contêm o valor da propriedade. */

		@Column(
			name = "Status" ,
			length = 1 ,
			scale = 0 ,
			precision = 0 ,
			nullable = false,
			unique = false,
				insertable = true,
				updatable = true
		)

		private char status ='A';
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_STATUS ="status";
		/**
		 * Define o atributo status.
		 * @param status .
		 */
		public void setStatus ( char status ) {

			// The char is boxed to Character for the event. The column is a single non-null
			// character, and new instances start at 'A' before any setter runs.
			final Character old = this.getStatus();
			this.status = status ;

			this.firePropertyChange ( PROPERTY_STATUS, old, this.status );
		}

		 /**
     	  * Recupera o atributo status.
     	  * @return .
     	  */
		 public char getStatus ( ) {
			 return status;
		 }

		/**
 * Atributo que contêm o valor da propriedade.
 */
	@ManyToOne(
			    optional = false,
			    targetEntity = RecebimentoCartao.class ,
			    fetch = FetchType.LAZY
			)

			@JoinColumns(
			    @JoinColumn(
			            name="RecebimentoCartaoID" ,
							nullable=false,
							unique=false,
							insertable = true,
							updatable = true,
							referencedColumnName = "ID"
					)
			)
		private RecebimentoCartao recebimentoCartao ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_RECEBIMENTOCARTAO ="recebimentoCartao";
		/**
		 * Define o atributo recebimentoCartao.
		 * @param recebimentoCartao .
		 */
		public void setRecebimentoCartao ( RecebimentoCartao recebimentoCartao ) {

			// Reading the old value through getRecebimentoCartao() runs LazyFetch.fetch before the
			// overwrite, so setting may load the current parent first.
			final RecebimentoCartao old = this.getRecebimentoCartao();
			// This relation is required and RecebimentoCartaoID is not nullable, so a null here is
			// rejected when the row is written.
			this.recebimentoCartao = recebimentoCartao ;

			this.firePropertyChange ( PROPERTY_RECEBIMENTOCARTAO, old, this.recebimentoCartao );
		}

		 /**
     	  * Recupera o atributo recebimentoCartao.
     	  * @return .
     	  */
		 public RecebimentoCartao getRecebimentoCartao ( ) {
			 // The result of LazyFetch.fetch is written back to the field, so the next call passes
			 // the already resolved value.
			 recebimentoCartao = LazyFetch.fetch(this,PROPERTY_RECEBIMENTOCARTAO,this.recebimentoCartao);
			 return recebimentoCartao;
		 }

		/**
 * Atributo que contêm o valor da propriedade.
 */
	@ManyToOne(
			    optional = true,
			    targetEntity = CartaoReceber.class ,
			    fetch = FetchType.LAZY
			)

			@JoinColumns(
			    @JoinColumn(
			            name="CartaoReceberID" ,
							nullable=true,
							unique=false,
							insertable = true,
							updatable = true,
							referencedColumnName = "ID"
					)
			)
		private CartaoReceber cartaoReceber ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_CARTAORECEBER ="cartaoReceber";
		/**
		 * Define o atributo cartaoReceber.
		 * @param cartaoReceber .
		 */
		public void setCartaoReceber ( CartaoReceber cartaoReceber ) {

			// This relation is optional, and null is stored as a null CartaoReceberID. The getter
			// still runs first, so the old value is fetched before it is replaced.
			final CartaoReceber old = this.getCartaoReceber();
			this.cartaoReceber = cartaoReceber ;

			this.firePropertyChange ( PROPERTY_CARTAORECEBER, old, this.cartaoReceber );
		}

		 /**
     	  * Recupera o atributo cartaoReceber.
     	  * @return .
     	  */
		 public CartaoReceber getCartaoReceber ( ) {
			 cartaoReceber = LazyFetch.fetch(this,PROPERTY_CARTAORECEBER,this.cartaoReceber);
			 return cartaoReceber;
		 }

		/**Atributo que contêm o valor da propriedade. */

		@Column(
			name = "ValorRecebimento" ,
			length = 255 ,
			scale = 4 ,
			precision = 15 ,
			nullable = false,
			unique = false,
				insertable = true,
				updatable = true
		)

		private BigDecimal valorRecebimento ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_VALORRECEBIMENTO ="valorRecebimento";
		/**
		 * Define o atributo valorRecebimento.
		 * @param valorRecebimento .
		 */
		public void setValorRecebimento ( BigDecimal valorRecebimento ) {

			// The column is not nullable but the field starts null, so it must be set before the
			// row is written. Precision 15 and scale 4 allow up to 99999999999.9999.
			final BigDecimal old = this.getValorRecebimento();
			this.valorRecebimento = valorRecebimento ;

			this.firePropertyChange ( PROPERTY_VALORRECEBIMENTO, old, this.valorRecebimento );
		}

		 /**
     	  * Recupera o atributo valorRecebimento.
     	  * @return .
     	  */
		 public BigDecimal getValorRecebimento ( ) {
			 return valorRecebimento;
		 }

		/**
 * Atributo que contêm o valor da propriedade.
 */
	@ManyToOne(
			    optional = true,
			    targetEntity = ConciliacaoCartaoItem.class ,
			    fetch = FetchType.LAZY
			)

			@JoinColumns(
			    @JoinColumn(
			            name="ConciliacaoCartaoItemOrigemID" ,
							nullable=true,
							unique=false,
							insertable = true,
							updatable = true,
							referencedColumnName = "ID"
					)
			)
		private ConciliacaoCartaoItem itemConciliacaoCartaoOrigem ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_ITEMCONCILIACAOCARTAOORIGEM ="itemConciliacaoCartaoOrigem";
		/**
		 * Define o atributo itemConciliacaoCartaoOrigem.
		 * @param itemConciliacaoCartaoOrigem .
		 */
		public void setItemConciliacaoCartaoOrigem ( ConciliacaoCartaoItem itemConciliacaoCartaoOrigem ) {

			// Maps to ConciliacaoCartaoItemOrigemID. The relation is optional, so null clears the
			// link.
			final ConciliacaoCartaoItem old = this.getItemConciliacaoCartaoOrigem();
			this.itemConciliacaoCartaoOrigem = itemConciliacaoCartaoOrigem ;

			this.firePropertyChange ( PROPERTY_ITEMCONCILIACAOCARTAOORIGEM, old, this.itemConciliacaoCartaoOrigem );
		}

		 /**
     	  * Recupera o atributo itemConciliacaoCartaoOrigem.
     	  * @return .
     	  */
		 public ConciliacaoCartaoItem getItemConciliacaoCartaoOrigem ( ) {
			 itemConciliacaoCartaoOrigem = LazyFetch.fetch(this,PROPERTY_ITEMCONCILIACAOCARTAOORIGEM,this.itemConciliacaoCartaoOrigem);
			 return itemConciliacaoCartaoOrigem;
		 }

		/**
 * Atributo que contêm o valor da propriedade.
 */
			@OneToOne(
			    optional = true,
			    mappedBy = "itemRecebimentoCartao",
			    targetEntity = EstornoItemRecebimentoCartao.class ,
			    fetch = FetchType.LAZY
			)
		private EstornoItemRecebimentoCartao estorno ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_ESTORNO ="estorno";
		/**
		 * Define o atributo estorno.
		 * @param estorno .
		 */
		public void setEstorno ( EstornoItemRecebimentoCartao estorno ) {

			// This side is mappedBy "itemRecebimentoCartao", so the foreign key belongs to
			// EstornoItemRecebimentoCartao. Assigning here alone does not change the stored link;
			// that entity's itemRecebimentoCartao must be set as well.
			final EstornoItemRecebimentoCartao old = this.getEstorno();
			this.estorno = estorno ;

			this.firePropertyChange ( PROPERTY_ESTORNO, old, this.estorno );
		}

		 /**
     	  * Recupera o atributo estorno.
     	  * @return .
     	  */
		 public EstornoItemRecebimentoCartao getEstorno ( ) {
			 // The fetched value is written back, as in the other lazy getters.
			 estorno = LazyFetch.fetch(this,PROPERTY_ESTORNO,this.estorno);
			 return estorno;
		 }

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		// && binds tighter than ?:. With ID 0, only the identity check can return true. Otherwise
		// equality is by ID across every instance that passes instanceof, subclasses included.
		return (obj != null && obj instanceof ItemRecebimentoCartao && this.getID() != 0 ? this
				.getID() == ((ItemRecebimentoCartao) obj).getID() : false);
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		// Only the low 32 bits are kept, so IDs 5 and 4294967301 collide. Instances with ID 0 all
		// hash to 0, and the value changes once setID assigns a key.
		return (int) this.getID();
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Reads only the ID, so it never triggers LazyFetch on the associations.
		return ItemRecebimentoCartao.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
