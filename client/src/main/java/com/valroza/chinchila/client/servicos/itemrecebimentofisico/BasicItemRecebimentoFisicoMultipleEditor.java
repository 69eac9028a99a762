/*
 * Edits one received item inside a window and writes the changes back only if they validate.
 * `edit` copies the item into a separate working bean (`fakeBean`) and binds that bean to the
 * controls through a `ViewManager`. It also loads the invoices and purchase orders for the item's
 * receipt into the two combos, attaches the batch (lote) panel and shows the window. `okClicked`
 * builds a new entity from the bean and validates it and each of its batches. Only when all of
 * them pass does it set `operacaoSucedida` and close the window. After `showWindow` returns,
 * `edit` reads that flag and either copies the bean back onto the original item or returns null.
 * The constructor runs `initComponents` and then `init`, so the controls and bindings exist before
 * `edit` is called.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemRecebimentoFisicoFacade;
import com.valroza.chinchila.business.LoteEmbalagemFacade;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.loteembalagem.LoteEmbalagemServices;
import com.valroza.chinchila.client.servicos.loteembalagem.PanelGenericoLoteEmbalagem;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class BasicItemRecebimentoFisicoMultipleEditor extends BasicOperationWindowPanel implements
   ItemRecebimentoFisicoMultipleEditor {

   /**
    * Outcome of the last dialog. Only `okClicked` sets this to true, after the item and all its
    * batches validate. `edit` reads it once `showWindow(true)` returns.
    */
   private boolean operacaoSucedida;
   /**
    * Working copy that the form edits, so the original entity is left untouched until OK succeeds.
    * Each call to `edit` replaces it.
    */
   private ItemRecebimentoFisicoFakeBean fakeBean;
   private EmbalagemServices embalagemServices;
   private ItemRecebimentoFisicoServices itemRecebimentoFisicoServices;
   /**
    * Links bean property names to controls and labels, and tracks which properties changed since
    * the bean was loaded.
    */
   private ViewManager<ItemRecebimentoFisicoFakeBean> viewManager;


    /** Creates new BasicItemRecebimentoFisicoMultipleEditor */
    public BasicItemRecebimentoFisicoMultipleEditor() {
        // `initComponents` must come first, because `init` configures and binds the controls that
        // it creates.
        initComponents();
        init();
    }

    /* =======================================
     * Metodos privados
     * =======================================*/


   private void init() {
      embalagemServices = 
                     Services.getService(EmbalagemServices.class);
      itemRecebimentoFisicoServices = 
      				Services.getService(ItemRecebimentoFisicoServices.class);
      // The presentation declares the properties named in the `bind` calls below. A property bound
      // here must also be added in `ItemRecebimentoFisicoFakeBeanPresentation.init`.
      this.viewManager = new ViewManager<ItemRecebimentoFisicoFakeBean>(new ItemRecebimentoFisicoFakeBeanPresentation());
      this.chooserEmbalagem.setSelectionSupportFactory(this.embalagemServices);
      this.chooserEmbalagem.setDescriptionProvider(this.embalagemServices
            .createEntityPresentation());
      viewManager.bind("quantidadePorEmbalagem", this.numberQuantidadePorEmbalagem, this.labelQuantidadePorEmbalagem);
      viewManager.bind("embalagem", chooserEmbalagem, this.labelEmbalagem);
      viewManager.bind("quantidade", numberQuantidade, this.labelQuantidade);
      viewManager.bind("notaFiscal", this.entityComboNotaFiscal, this.labelNotaFiscal);
      viewManager.bind("pedidoCompra", this.entityComboPedidoCompra, this.labelPedidoCompra);

      // Each invoice shows its number and supplier name. A null bean (no selection) gets a null
      // description.
      this.entityComboNotaFiscal.setDescriptionProvider(new BeanDescriptionProvider<NotaFiscal>() {
		@Override
		public String getDescriptionForBean(NotaFiscal bean) {
			if (bean != null) {
				return String.format("Núm.: %d - Forn.: %s", bean.getNumero(), bean.getFornecedor().getPessoa().getNome());
			}
			return null;
		}
	  });
      this.entityComboPedidoCompra.setDescriptionProvider(new BeanDescriptionProvider<PedidoCompra>() {
		@Override
		public String getDescriptionForBean(PedidoCompra bean) {
			if (bean != null) {
				// The order code is narrowed with `intValue()` and boxed again as an `Integer` so
				// it matches the `%d` format.
				return String.format("Cód.: %d - Forn.: %s", Integer.valueOf(bean.getCodigo().intValue()), bean.getFornecedor().getPessoa().getNome());
			}
			return null;
		}
      });
      // Each time the chosen packaging changes, the read-only per-package quantity field is
      // refreshed to match.
      this.chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
         @Override
         public void propertyChange(PropertyChangeEvent evt) {
            BasicItemRecebimentoFisicoMultipleEditor.this.embalagemAlterada();
         }
      });
      this.setWindowTitle(this.viewManager.getPresentation().getDescription(
            ).getTitle());
      // Replaces the placeholder title `"groupGeral"` set in `initComponents` with the text from
      // the resource bundle.
      this.groupGeral.setTitle(ChinchilaResources.getBundle().getString(
      		"ItemRecebimentoFisico.ui.groupGeral"));
      // When the window opens, focus goes to the quantity field. Selecting its text is queued with
      // `invokeLater` so it runs after the focus request has been handled, and the user can
      // overwrite the value at once.
      this.addWindowListener(new WindowAdapter() {
         @Override
         public void windowOpened(WindowEvent e) {
            BasicItemRecebimentoFisicoMultipleEditor.this.numberQuantidade.requestFocus();
            SwingUtilities.invokeLater(new Runnable() {
               @Override
               public void run() {
                  UIUtilities.selectText(BasicItemRecebimentoFisicoMultipleEditor.this.numberQuantidade);
               }
            });
         }
      });
   }

	/**
	 * Returns the same `itemRecebimentoFisico` instance, updated, when OK succeeds, or null when
	 * the dialog ends without success. `itemRecebimentoFisico.getRecebimentoFisico()` must not be
	 * null, because its ID is used to load the combos. The ID and receipt are copied into the bean
	 * but are never copied back.
	 */
	@Override
	public ItemRecebimentoFisico edit(ItemRecebimentoFisico itemRecebimentoFisico, boolean permiteAlterarEmbalagem) {
		this.fakeBean = new ItemRecebimentoFisicoFakeBean();
		fakeBean.setID(itemRecebimentoFisico.getID());
		fakeBean.setRecebimentoFisico(itemRecebimentoFisico.getRecebimentoFisico());
		fakeBean.setEmbalagem(itemRecebimentoFisico.getEmbalagem());
		fakeBean.setQuantidade(itemRecebimentoFisico.getQuantidade());
		fakeBean.setNotaFiscal(itemRecebimentoFisico.getNotaFiscal());
		fakeBean.setPedidoCompra(itemRecebimentoFisico.getPedidoCompra());
		fakeBean.setLotes(itemRecebimentoFisico.getLotes());
		// The per-package quantity is not a field of the item; it comes from the packaging. With
		// no packaging it stays unset. Example: packaging with 12 per package gives 12.
		if (this.fakeBean.getEmbalagem() != null) {
		   this.fakeBean.setQuantidadePorEmbalagem(fakeBean.getEmbalagem().getQuantidadePorEmbalagem());
		}
		// Only invoices and purchase orders tied to this item's receipt can be selected. If
		// loading fails, the error is shown and editing goes on with whatever lists the combos
		// hold.
		try {
			/*** Sequential Cohesion - Inicio ***/
			NotaFiscalServices notaFiscalSVC = Services.getService(NotaFiscalServices.class);
			List<NotaFiscal> notasFiscais = notaFiscalSVC.createFacade().getNotasFiscaisRecebimentoFisico(
					SessionTokenFactory.getToken(), itemRecebimentoFisico.getRecebimentoFisico().getID());
			entityComboNotaFiscal.setSelectableEntities(notasFiscais);

			PedidoCompraServices pedidoSVC = Services.getService(PedidoCompraServices.class);
			List<PedidoCompra> pedidosCompra = pedidoSVC.createFacade().getPedidosCompraRecebimentoFisico(
					SessionTokenFactory.getToken(), itemRecebimentoFisico.getRecebimentoFisico().getID());
			entityComboPedidoCompra.setSelectableEntities(pedidosCompra);
			/*** Sequential Cohesion - Fim ***/
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
		// The bean is loaded only after both combos have their lists. `ignoreChangedProperties`
		// right after means loading the bean does not count as a user change, so `cancelClicked`
		// asks for confirmation only after real edits.
		this.viewManager.setBean(fakeBean);
		this.chooserEmbalagem.setEnabled(permiteAlterarEmbalagem);
		this.viewManager.ignoreChangedProperties();

		/*** Sequential Cohesion - Inicio ***/
	    try {
	       // The batch panel edits the bean's `"lotes"` property through the same `viewManager`
	       // and `actionManager`, inside `panelLotes`. A failure here is reported, but the window
	       // still opens without it.
	       LoteEmbalagemServices loteEmbalagemServices =
	          Services.getService(LoteEmbalagemServices.class);
	       loteEmbalagemServices.<ItemRecebimentoFisicoFakeBean>createPanelGenericoLoteEmbalagem().vincular(
	    		   PanelGenericoLoteEmbalagem.TipoParentLoteEmbalagem.ITEM_RECEBIMENTO_FISICO,
	    		   fakeBean,
	    		   this.viewManager,
	    		   "lotes",
	    		   this.actionManager,
	    		   this.getWindow(),
	    		   this.panelLotes);
	    } catch (Exception ex) {
	       DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
	    }
		/*** Sequential Cohesion - Fim ***/

		this.showWindow(true);
		// `okClicked` pointed each batch at a temporary entity used for validation. Each batch is
		// therefore pointed back at the original item before the edited values are copied onto it.
		if (this.operacaoSucedida) {
			if (!CollectionUtilities.isNullOrEmpty(fakeBean.getLotes())) {
				for (LoteEmbalagem lote : fakeBean.getLotes()) {
					lote.setItemRecebimentoFisico(itemRecebimentoFisico);
				}
			}
			itemRecebimentoFisico.setEmbalagem(fakeBean.getEmbalagem());
			itemRecebimentoFisico.setQuantidade(fakeBean.getQuantidade());
			itemRecebimentoFisico.setNotaFiscal(fakeBean.getNotaFiscal());
			itemRecebimentoFisico.setPedidoCompra(fakeBean.getPedidoCompra());
			itemRecebimentoFisico.setLotes(fakeBean.getLotes());
			return itemRecebimentoFisico;
		} else {
			// On cancel, any batch that a failed OK attempt had pointed at the temporary
			// validation entity is linked back to the original item, provided it is in the item's
			// own list.
			if (!CollectionUtilities.isNullOrEmpty(itemRecebimentoFisico.getLotes())) {
				for (LoteEmbalagem lote : itemRecebimentoFisico.getLotes()) {
					lote.setItemRecebimentoFisico(itemRecebimentoFisico);
				}
			}
			return null;
		}
	}


   /**
    * Mirrors the chosen packaging's per-package quantity into the read-only field, or clears it
    * when no packaging is chosen.
    */
   private void embalagemAlterada() {
      Embalagem embalagem = this.chooserEmbalagem.getEntity();
      if (embalagem != null) {
         this.numberQuantidadePorEmbalagem.setValue(embalagem.getQuantidadePorEmbalagem());
      } else {
         this.numberQuantidadePorEmbalagem.setValue(null);
      }
   }

   /* =======================================
    * Metodos sobrescritos - Inicio
    * =======================================*/

   @Override
   protected void cancelClicked() {
      // With no changed bound property the window closes at once. Otherwise the user must confirm,
      // and answering anything but yes keeps the window open.
      if (this.viewManager.isAnyPropertyChanged()) {
         if (MessageBox.showConfirmation(getWindow(), new MessageResource("BasicEntityEditor.confirmCancel",
               null, GuaxinimResources.getResourceBundle()))
               == ConfirmationMessageBox.CONFIRMATION_YES) {
        	this.operacaoSucedida = false;
            super.cancelClicked();
         }
      } else {
         super.cancelClicked();
      }
   }

   @Override
   protected void okClicked() {
      // Control values are pushed into the bean first, so everything below reads what the user
      // entered. The flag is cleared before validation, so any failure path leaves it false and
      // `edit` treats the dialog as not successful.
      viewManager.saveToBean();
      this.operacaoSucedida = false;
      try {
    	 /*** Sequential Cohesion - Inicio ***/
    	  ItemRecebimentoFisicoFacade facade = this.itemRecebimentoFisicoServices.createFacade();
          // Validation runs on a fresh entity built from the bean, not on the original item, so a
          // rejected edit never touches the caller's object.
          ItemRecebimentoFisico itemAValidar = facade.newEntity(SessionTokenFactory.getToken());
          itemAValidar.setRecebimentoFisico(this.fakeBean.getRecebimentoFisico());
          itemAValidar.setEmbalagem(this.fakeBean.getEmbalagem());
          itemAValidar.setQuantidade(this.fakeBean.getQuantidade());
          itemAValidar.setStatus('A');
          itemAValidar.setNotaFiscal(this.fakeBean.getNotaFiscal());
          itemAValidar.setPedidoCompra(this.fakeBean.getPedidoCompra());
          itemAValidar.setLotes(this.fakeBean.getLotes());
          // A `ValidationException` from this call goes to the outer catch. There it is shown
          // against the bound controls, and the window stays open.
          facade.validateCreate(SessionTokenFactory.getToken(), itemAValidar);
          // Each batch is linked to the temporary entity and validated in list order, stopping at
          // the first failure. Any exception here, validation ones included, is reported as
          // unknown, and the `return` keeps the window open with the flag still false.
          try {
             if (!CollectionUtilities.isNullOrEmpty(this.fakeBean.getLotes())) {
                LoteEmbalagemServices loteEmbalagemServices = 
                Services.getService(LoteEmbalagemServices.class);
                LoteEmbalagemFacade loteFacade = loteEmbalagemServices.createFacade();
                for (LoteEmbalagem lote : this.fakeBean.getLotes()) {
                    lote.setItemRecebimentoFisico(itemAValidar);
                    loteFacade.validateCreate(SessionTokenFactory.getToken(), lote);
                }
             }
          } catch (Exception ex) {
             DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        	 return;
          }
    	 /*** Sequential Cohesion - Fim ***/
          this.operacaoSucedida = true;
          // Reached only when the item and every batch pass. The flag is set before the base class
          // closes the window.
          super.okClicked();
      } catch (ValidationException e) {
         DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }

   /* =======================================
    * Inner classes
    * =======================================*/

   private class ItemRecebimentoFisicoFakeBeanPresentation extends Presentation<ItemRecebimentoFisicoFakeBean> {

      public ItemRecebimentoFisicoFakeBeanPresentation() {
         super(ItemRecebimentoFisicoFakeBean.class);
      }

      /**
       * `embalagem` and `quantidade` are marked non-nullable. `embalagem` is rendered with the
       * representation provider of the packaging presentation's `"descricao"` property. The names
       * here must match the bind calls in the outer `init`.
       */
      protected void init() {
         addProperty("embalagem").setNullable(false)
                 .setRepresentationProvider(embalagemServices.createEntityPresentation()
                 .getProperties("descricao").getRepresentationProvider());
         addProperty("quantidade").setNullable(false);
         addProperty("quantidadePorEmbalagem");
         addProperty("notaFiscal");
         addProperty("pedidoCompra");
         addProperty("lotes");
      }

      /**
       * Every bean is described by the same text, the simple name of
       * `ItemRecebimentoFisicoFakeBean`.
       */
      @Override
      public String getDescriptionForBean(ItemRecebimentoFisicoFakeBean bean) {
         return ItemRecebimentoFisicoFakeBean.class.getSimpleName();
      }
   }


    /**
     * `panelCentral` holds the group of fields and, at row 1, the batch panel, which takes all
     * extra width and height. Inside the group, labels sit in column 1, right-aligned, and fields
     * start in column 3. Packaging is on row 1, quantity and per-package quantity on row 3,
     * invoice on row 5 and purchase order on row 7. The other rows and columns hold spacers.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        panelCentral = new GPanel();
        panelLotes = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserEmbalagem = new GEntityChooser();
        labelEmbalagem = new GLabel();
        gSpacer5 = new GSpacer();
        numberQuantidade = new GNumberTextField();
        labelQuantidade = new GLabel();
        gSpacer10 = new GSpacer();
        labelQuantidadePorEmbalagem = new GLabel();
        gSpacer4 = new GSpacer();
        gSpacer6 = new GSpacer();
        numberQuantidadePorEmbalagem = new GNumberTextField();
        gSpacer7 = new GSpacer();
        labelNotaFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        labelPedidoCompra = new com.valroza.guaxinim.ui.controls.GLabel();
        entityComboNotaFiscal = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        entityComboPedidoCompra = new com.valroza.guaxinim.ui.controls.GEntityComboBox();

        panelCentral.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        panelCentral.add(panelLotes, gridBagConstraints1);

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints1);

        labelEmbalagem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints1);

        labelQuantidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints1);

        // This zero-size spacer at the far corner takes all spare weight, so the fields stay
        // packed at the top left of the group.
        gSpacer10.setMinimumSize(new Dimension(0, 0));
        gSpacer10.setPreferredSize(new Dimension(0, 0));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints1);

        labelQuantidadePorEmbalagem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelQuantidadePorEmbalagem.setText("labelQuantidadePorEmbalagem");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidadePorEmbalagem, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        // Read-only because its value follows the chosen packaging through `embalagemAlterada`.
        numberQuantidadePorEmbalagem.setEditable(false);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidadePorEmbalagem, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

        labelNotaFiscal.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNotaFiscal.setText("labelNotaFiscal");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNotaFiscal, gridBagConstraints1);

        labelPedidoCompra.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPedidoCompra.setText("labelPedidoCompra");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPedidoCompra, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboNotaFiscal, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboPedidoCompra, gridBagConstraints1);

        // No grid position is set here, so the group is placed with the default relative position.
        // It stretches horizontally but gets no extra height.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        panelCentral.add(groupGeral, gridBagConstraints1);

        getContainerDelegate().add(panelCentral, BorderLayout.CENTER);

    }//GEN-END:initComponents


   // Variables declaration - do not modify//GEN-BEGIN:variables
   protected com.valroza.guaxinim.ui.controls.GEntityChooser<Embalagem> chooserEmbalagem;
   /**
    * The selectable lists for both combos are set in `edit`, for the receipt of the item being
    * edited.
    */
   protected com.valroza.guaxinim.ui.controls.GEntityComboBox<NotaFiscal> entityComboNotaFiscal;
   protected com.valroza.guaxinim.ui.controls.GEntityComboBox<PedidoCompra> entityComboPedidoCompra;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
   protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
   protected com.valroza.guaxinim.ui.controls.GLabel labelEmbalagem;
   protected com.valroza.guaxinim.ui.controls.GLabel labelNotaFiscal;
   protected com.valroza.guaxinim.ui.controls.GLabel labelPedidoCompra;
   protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidade;
   protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidadePorEmbalagem;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidade;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidadePorEmbalagem;
   protected com.valroza.guaxinim.ui.containers.GPanel panelCentral;
   protected com.valroza.guaxinim.ui.containers.GPanel panelLotes;
   // End of variables declaration//GEN-END:variables

}
