/*
 * Builds a panel that shows contacts in one table with no header row. The constructor creates the
 * table and the layout first. Then init gets ContatoServices, builds the Contato presentation,
 * sizes five of its properties and binds them as columns. The contato column shows an area-code
 * prefix for some types. Callers fill the table through setContato. getContato reads from a
 * ViewManager built on the same presentation, not from the table.
 */
package com.valroza.chinchila.client.servicos.contato;

import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.util.Collection;

public class ContatoInformationPane
        extends GPanel {


    protected ViewManager<Contato> viewManager;
    private ContatoServices contatoServices;

    // Components declaration
    private GBeanTable<Contato> beanTableContato;

    public ContatoInformationPane() {
        // initComponents must run first, because init binds beanTableContato, which is still null
        // before initComponents creates it.
        initComponents();
        init();
    }

    protected void init() {
        contatoServices = Services.getService(ContatoServices.class);

        Presentation<Contato> presentation = contatoServices.createEntityPresentation();
        this.viewManager = new ViewManager<Contato>(presentation);

        PresentationProperties propPrincipalContato = presentation.getProperties("principal");
        PresentationProperties propTipo = presentation.getProperties("tipo");
        PresentationProperties propContato = presentation.getProperties("contato");
        PresentationProperties propRelacao = presentation.getProperties("relacao");
        PresentationProperties propObservacao = presentation.getProperties("observacao");

        // Renders the contato column from the bean, ignoring propertyValue. For tipo T, C or F
        // with a non-null DDD, DDD "11" and contato "5555-0000" give "(11) 5555-0000". Any other
        // tipo, or a null DDD, gives the contato alone.
        propContato.setRepresentationProvider(new PropertyValueRepresentationProvider<Contato, String>() {
            @Override
            public String getRepresentationForPropertyValue(Contato bean, String propertyValue) {
                if ((bean.getTipo() == 'T') ||
                        (bean.getTipo() == 'C') ||
                        (bean.getTipo() == 'F')) {
                    if (bean.getDDD() != null) {
                        return "(" + bean.getDDD() + ") " + bean.getContato();
                    }
                }
                return bean.getContato();
            }
        });

        // Column widths for the five columns bound below, in the same order as the array.
        propPrincipalContato.setSize(8);
        propTipo.setSize(13);
        propContato.setSize(23);
        propRelacao.setSize(14);
        propObservacao.setSize(30);
        // Columns appear in array order: principal, tipo, contato, relacao, observacao. The null
        // third argument is passed through to bind unchanged.
        beanTableContato.bind(Contato.class, new PresentationProperties[] {
                propPrincipalContato, propTipo, propContato, propRelacao, propObservacao
        }, null);
        beanTableContato.setHeaderVisible(false);
    }

    /**
     * Returns the ViewManager's bean, not a row of the table; this class never sets that bean
     * itself.
     */
    public Contato getContato() {
        return viewManager.getBean();
    }

    public void setContato(Collection<Contato> contatos) {
        // A null collection leaves the rows already shown in place instead of clearing them.
        if (contatos != null) {
            beanTableContato.setData(contatos);
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        beanTableContato = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();

        setLayout(new java.awt.BorderLayout());
        add(beanTableContato, java.awt.BorderLayout.CENTER);
    }

}
