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
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Classe que representa os itens de um recebimento de crediário.
 * 
 * @category domain.
 */
@Entity
@Table(name = "ItemRecebimentoCrediario", uniqueConstraints = {

})
@DiscriminatorValue("ItemRecebimentoCrediario")
public class ItemRecebimentoCrediario extends AbstractEntityWithPropertySupport  implements Serializable ,com.valroza.guaxinim.entities.Entity ,EntityWithPropertySupport{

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

			// Captured before the assignment; otherwise the event's old and new values would both
			// be the new key. The long is boxed to Long for the event.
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
			// character and the field starts at 'A', so an unsaved item already has a status.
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
			    targetEntity = RecebimentoCrediario.class ,
			    fetch = FetchType.LAZY
			)

			@JoinColumns(
			    @JoinColumn(
			            name="RecebimentoCrediarioID" ,
							nullable=false,
							unique=false,
							insertable = true,
							updatable = true,
							referencedColumnName = "ID"
					)
			)
		private RecebimentoCrediario recebimentoCrediario ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_RECEBIMENTOCREDIARIO ="recebimentoCrediario";
		/**
		 * Define o atributo recebimentoCrediario.
		 * @param recebimentoCrediario .
		 */
		public void setRecebimentoCrediario ( RecebimentoCrediario recebimentoCrediario ) {

			// Going through the getter runs LazyFetch.fetch on the current parent before it is
			// replaced, so the event's old value is the fetched one.
			final RecebimentoCrediario old = this.getRecebimentoCrediario();
			// This relation is required: optional is false and RecebimentoCrediarioID is not
			// nullable, so null is rejected when the row is written.
			this.recebimentoCrediario = recebimentoCrediario ;

			this.firePropertyChange ( PROPERTY_RECEBIMENTOCREDIARIO, old, this.recebimentoCrediario );
		}

		 /**
     	  * Recupera o atributo recebimentoCrediario.
     	  * @return .
     	  */
		 public RecebimentoCrediario getRecebimentoCrediario ( ) {
			 // The fetched value replaces the field, so later calls hand LazyFetch the resolved
			 // reference.
			 recebimentoCrediario = LazyFetch.fetch(this,PROPERTY_RECEBIMENTOCREDIARIO,this.recebimentoCrediario);
			 return recebimentoCrediario;
		 }

		/**
 * Atributo que contêm o valor da propriedade.
 */
	@ManyToOne(
			    optional = false,
			    targetEntity = CrediarioReceber.class ,
			    fetch = FetchType.LAZY
			)

			@JoinColumns(
			    @JoinColumn(
			            name="CrediarioReceberID" ,
							nullable=false,
							unique=false,
							insertable = true,
							updatable = true,
							referencedColumnName = "ID"
					)
			)
		private CrediarioReceber crediarioReceber ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_CREDIARIORECEBER ="crediarioReceber";
		/**
		 * Define o atributo crediarioReceber.
		 * @param crediarioReceber .
		 */
		public void setCrediarioReceber ( CrediarioReceber crediarioReceber ) {

			// The old value is read through the getter, so the current CrediarioReceber is fetched
			// before being replaced.
			final CrediarioReceber old = this.getCrediarioReceber();
			// This relation is also required, because CrediarioReceberID is not nullable.
			this.crediarioReceber = crediarioReceber ;

			this.firePropertyChange ( PROPERTY_CREDIARIORECEBER, old, this.crediarioReceber );
		}

		 /**
     	  * Recupera o atributo crediarioReceber.
     	  * @return .
     	  */
		 public CrediarioReceber getCrediarioReceber ( ) {
			 // The result is written back to the field, as in getRecebimentoCrediario.
			 crediarioReceber = LazyFetch.fetch(this,PROPERTY_CREDIARIORECEBER,this.crediarioReceber);
			 return crediarioReceber;
		 }

		/**Atributo que contêm o valor da propriedade. */

		@Column(
			name = "ValorMulta" ,
			length = 255 ,
			scale = 4 ,
			precision = 15 ,
			nullable = false,
			unique = false,
				insertable = true,
				updatable = true
		)

		private BigDecimal valorMulta ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_VALORMULTA ="valorMulta";
		/**
		 * Define o atributo valorMulta.
		 * @param valorMulta .
		 */
		public void setValorMulta ( BigDecimal valorMulta ) {

			// ValorMulta, ValorJuros, ValorTaxaConvenio and ValorRecebimento are all non-null
			// columns with precision 15 and scale 4, so at most 99999999999.9999. The fields start
			// null, so each must be set before the row is written.
			final BigDecimal old = this.getValorMulta();
			this.valorMulta = valorMulta ;

			this.firePropertyChange ( PROPERTY_VALORMULTA, old, this.valorMulta );
		}

		 /**
     	  * Recupera o atributo valorMulta.
     	  * @return .
     	  */
		 public BigDecimal getValorMulta ( ) {
			 return valorMulta;
		 }

		/**Atributo que contêm o valor da propriedade. */

		@Column(
			name = "ValorJuros" ,
			length = 255 ,
			scale = 4 ,
			precision = 15 ,
			nullable = false,
			unique = false,
				insertable = true,
				updatable = true
		)

		private BigDecimal valorJuros ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_VALORJUROS ="valorJuros";
		/**
		 * Define o atributo valorJuros.
		 * @param valorJuros .
		 */
		public void setValorJuros ( BigDecimal valorJuros ) {

			final BigDecimal old = this.getValorJuros();
			this.valorJuros = valorJuros ;

			this.firePropertyChange ( PROPERTY_VALORJUROS, old, this.valorJuros );
		}

		 /**
     	  * Recupera o atributo valorJuros.
     	  * @return .
     	  */
		 public BigDecimal getValorJuros ( ) {
			 return valorJuros;
		 }

		/**Atributo que contêm o valor da propriedade. */

		@Column(
			name = "ValorTaxaConvenio" ,
			length = 255 ,
			scale = 4 ,
			precision = 15 ,
			nullable = false,
			unique = false,
				insertable = true,
				updatable = true
		)

		private BigDecimal valorTaxaConvenio ;
		/** Atributo que representa o nome da propriedade. */
		@Transient
		public static final String PROPERTY_VALORTAXACONVENIO ="valorTaxaConvenio";
		/**
		 * Define o atributo valorTaxaConvenio.
		 * @param valorTaxaConvenio .
		 */
		public void setValorTaxaConvenio ( BigDecimal valorTaxaConvenio ) {

			final BigDecimal old = this.getValorTaxaConvenio();
			this.valorTaxaConvenio = valorTaxaConvenio ;

			this.firePropertyChange ( PROPERTY_VALORTAXACONVENIO, old, this.valorTaxaConvenio );
		}

		 /**
     	  * Recupera o atributo valorTaxaConvenio.
     	  * @return .
     	  */
		 public BigDecimal getValorTaxaConvenio ( ) {
			 return valorTaxaConvenio;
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

			// Nothing in this class computes it from multa, juros or taxa. It is stored exactly as
			// set.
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

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		// && binds tighter than ?:, so the full conjunction picks the branch. An item with ID 0
		// equals only itself. Otherwise two ItemRecebimentoCrediario with the same ID are equal.
		return (obj != null && obj instanceof ItemRecebimentoCrediario && this.getID() != 0 ? this
				.getID() == ((ItemRecebimentoCrediario) obj).getID() : false);
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		// Truncates the long to its low 32 bits, e.g. IDs 7 and 4294967303 both give 7. Every item
		// with ID 0 hashes to 0 until setID assigns a key.
		return (int) this.getID();
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Built from the ID alone, so no lazy association is fetched when the item is printed.
		return ItemRecebimentoCrediario.class.getSimpleName() + ": ID=" + String.valueOf(getID());
	}

}
