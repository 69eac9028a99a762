/*
 * Form for one quantity-offer rule, usually edited as a child of an ItemCadernoOferta. The
 * constructor first builds the Swing widgets, then binds them by property name to the entity
 * presentation. Before each edit, the parent's discount type decides which one of the price fields
 * is shown. Permissions are checked against the offer-book permission, one permission value per
 * editing mode. Saving in child mode only validates through the facade and updates the parent's
 * in-memory rule set; nothing is persisted here.
 */
package com.valroza.chinchila.client.servicos.itemcadernoofertaquantidade;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

public class ItemCadernoOfertaQuantidadeEditor extends BasicChildEntityEditor<ItemCadernoOfertaQuantidade, ItemCadernoOferta> {

    /**
     * The service is resolved once in init, and every facade request made by the editor goes
     * through it.
     */
    private ItemCadernoOfertaQuantidadeServices itemCadernoOfertaQuantidadeServices;

    /**
     * initComponents must run before init, because init binds the widget fields; if the order were
     * reversed, those fields would still be null.
     */
    public ItemCadernoOfertaQuantidadeEditor(boolean childMode) {
        super(childMode);
        initComponents();
        init();
    }

    private void init() {
        itemCadernoOfertaQuantidadeServices = Services.getService(ItemCadernoOfertaQuantidadeServices.class);

        // The bound property names must match names declared in
        // ItemCadernoOfertaQuantidadePresentation. All five of them do: quantidade, desconto,
        // preco, precoTotal and markup.
        setViewManager(new ViewManager(itemCadernoOfertaQuantidadeServices.createEntityPresentation()));
        getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);
        getViewManager().bind("desconto", numberDesconto, labelDesconto);
        getViewManager().bind("preco", numberPrecoOferta, labelPrecoOferta);
        getViewManager().bind("precoTotal", numberPrecoOfertaTotal, labelPrecoOfertaTotal);
        getViewManager().bind("markup", numberMarkup, labelMarkup);

        setWindowTitle(ChinchilaResources.getBundle().getString("ItemCadernoOfertaQuantidade.ui.editorTitle"));
    }

    /**
     * Each call asks the service for a facade, which performs a fresh lookup.
     */
    public EntityFacade<ItemCadernoOfertaQuantidade> createEntityFacade() throws Exception {
        return itemCadernoOfertaQuantidadeServices.createFacade();
    }

    /**
     * Each mode maps to exactly one value of the CADERNOOFERTA permission, so access follows the
     * parent offer book's rights. A mode not listed here falls through with no requirement. A
     * denied check surfaces as the declared PermissionException.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
                break;
        }
    }

    @Override
    protected ItemCadernoOfertaQuantidade createNewChildEntity(ItemCadernoOferta parentEntity) throws PermissionException, DomainException, Exception {
        // The facade creates the entity with the current session token, and the entity is then
        // linked to its parent. It is not yet in the parent's rule set; that happens in
        // saveChildEntity on INSERT.
        ItemCadernoOfertaQuantidade itemCadernoOfertaQuantidade = itemCadernoOfertaQuantidadeServices.createFacade().newEntity(SessionTokenFactory.getToken());
        itemCadernoOfertaQuantidade.setItemCadernoOferta(parentEntity);
        return itemCadernoOfertaQuantidade;
    }

    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        // Visibility is set before super.edit, so the form opens already showing the right field.
        // With no parent, the fields keep whatever visibility they had.
        ItemCadernoOferta parent = getParentEntity();
        if (parent != null) {
            // Show only the fields that match the parent's quantity discount type
            char descontoPorQtdTipo = parent.getDescontoPorQtdTipo();
            // The four flags are mutually exclusive. For example, with type 'B' only the preco
            // field shows, and 'D', 'E' or 'F' each show only markup. Any character outside A–F
            // hides all four optional fields and leaves just quantidade.
            boolean isDesconto = (descontoPorQtdTipo == 'A');
            boolean isPreco = (descontoPorQtdTipo == 'B');
            boolean isPrecoTotal = (descontoPorQtdTipo == 'C');
            boolean isMarkup = ObjectUtilities.in(descontoPorQtdTipo, 'E', 'F', 'D');
            labelDesconto.setVisible(isDesconto);
            numberDesconto.setVisible(isDesconto);
            labelPrecoOferta.setVisible(isPreco);
            numberPrecoOferta.setVisible(isPreco);
            labelPrecoOfertaTotal.setVisible(isPrecoTotal);
            numberPrecoOfertaTotal.setVisible(isPrecoTotal);
            labelMarkup.setVisible(isMarkup);
            numberMarkup.setVisible(isMarkup);
        }
        return super.edit(mode);
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, ItemCadernoOferta parentEntity, ItemCadernoOfertaQuantidade entity) throws PermissionException, ValidationException, DomainException, Exception {
        // Works only on the parent's in-memory set. A HashSet's add and remove depend on the
        // entity's equals and hashCode.
        switch (mode) {
            case INSERT:
                // The set is created lazily on the first insert, so a parent whose rules were
                // never loaded can still take new rules.
                if (parentEntity.getRegrasOfertaPorQuantidade() == null) {
                    parentEntity.setRegrasOfertaPorQuantidade(new HashSet<ItemCadernoOfertaQuantidade>());
                }
                // Validation runs before the add. If validation throws, the parent's set is left
                // unchanged.
                itemCadernoOfertaQuantidadeServices.createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                parentEntity.getRegrasOfertaPorQuantidade().add(entity);
                break;
            case EDIT:
                // An edited rule is only validated; its entry in the parent set is not touched.
                itemCadernoOfertaQuantidadeServices.createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // This expects the parent's set to be non-null already, as it is after any earlier
                // insert.
                parentEntity.getRegrasOfertaPorQuantidade().remove(entity);
                break;
        }
    }

    /**
     * Layout grid: labels sit in column 1, right-aligned, and fields in column 3. Rows 1, 3, 4, 5
     * and 6 hold quantidade, desconto, preco, precoTotal and markup. The spacers at (0,0), (2,0)
     * and (0,2) give padding around the grid.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        numberQuantidade = new GNumberTextField();
        labelQuantidade = new GLabel();
        gSpacer5 = new GSpacer();
        numberDesconto = new GNumberTextField();
        labelDesconto = new GLabel();
        labelPrecoOferta = new GLabel();
        labelPrecoOfertaTotal = new GLabel();
        numberPrecoOferta = new GNumberTextField();
        numberPrecoOfertaTotal = new GNumberTextField();
        labelMarkup = new GLabel();
        numberMarkup = new GNumberTextField();
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints have relative grid positions, so the first component added lands in
        // the first cell.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints);
        labelQuantidade.setLabelFor(numberQuantidade);
        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints);
        // The filler has zero minimum size and weight 1 in both axes at cell (4,7). It absorbs all
        // spare space, which keeps the fields packed at the top left, and it can shrink away
        // completely.
        gSpacer5.setMinimumSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberDesconto, gridBagConstraints);
        labelDesconto.setLabelFor(numberDesconto);
        labelDesconto.setText("labelDesconto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDesconto, gridBagConstraints);
        labelPrecoOferta.setText("labelPrecoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        // LINE_END and LINE_START match EAST and WEST for left-to-right orientation but swap for
        // right-to-left, unlike the EAST and WEST used in rows 1 and 3.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelPrecoOferta, gridBagConstraints);
        labelPrecoOfertaTotal.setText("labelPrecoOfertaTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelPrecoOfertaTotal, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberPrecoOferta, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberPrecoOfertaTotal, gridBagConstraints);
        labelMarkup.setText("labelMarkup");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelMarkup, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberMarkup, gridBagConstraints);
        // The single grouping pane fills the center of the editor's container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GGroupingPane groupGeral;
    protected GLabel labelDesconto;
    protected GLabel labelMarkup;
    protected GLabel labelPrecoOferta;
    protected GLabel labelPrecoOfertaTotal;
    protected GLabel labelQuantidade;
    /**
     * Together with their labels, numberDesconto, numberMarkup, numberPrecoOferta and
     * numberPrecoOfertaTotal have their visibility switched in edit according to the parent's
     * discount type.
     */
    protected GNumberTextField numberDesconto;
    protected GNumberTextField numberMarkup;
    protected GNumberTextField numberPrecoOferta;
    protected GNumberTextField numberPrecoOfertaTotal;
    protected GNumberTextField numberQuantidade;
    // End of variables declaration//GEN-END:variables

}
