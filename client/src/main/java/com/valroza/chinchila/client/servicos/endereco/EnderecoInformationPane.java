/*
 * Shows a collection of addresses in a table with no header, whose columns come from the Endereco
 * presentation. The logradouro property is cloned into five columns, each with its own provider
 * that reads a different value from the Logradouro: its name, CEP, bairro name, cidade name or
 * estado sigla. The constructor runs initComponents before init because init binds the table that
 * initComponents creates. setEndereco fills the table, while getEndereco reads the bean held by
 * the view manager.
 */
package com.valroza.chinchila.client.servicos.endereco;

import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.util.Collection;

public class EnderecoInformationPane extends GPanel {

    /**
     * Built in init from the entity presentation, and getEndereco returns its bean.
     */
    protected ViewManager<Endereco> viewManager;
    /**
     * Filled in init from Services, and used only to get the entity presentation.
     */
    private EnderecoServices EnderecoServices;
    private GBeanTable<Endereco> beanTableEndereco;

    public EnderecoInformationPane() {
        initComponents();
        init();
    }

    protected void init() {
        EnderecoServices = Services.getService(EnderecoServices.class);
        Presentation<Endereco> presentation = EnderecoServices.createEntityPresentation();

        viewManager = new ViewManager<Endereco>(presentation);

        // principal and numero are used as the presentation defines them, except for the column
        // sizes set below.
        PresentationProperties propPrincipal = presentation.getProperties("principal");        
        PresentationProperties propNumero = presentation.getProperties("numero");

        final PresentationProperties propLogradouro = presentation.getProperties("logradouro");
        
        // Each column gets a clone so that it keeps the logradouro value but has its own provider
        // and description. Setting five providers on one shared object would leave only the last
        // one.
        PresentationProperties propLogr = propLogradouro.clone();
        propLogr.setRepresentationProvider(new PropertyValueRepresentationProvider<Endereco, Logradouro>() {
            public String getRepresentationForPropertyValue(Endereco bean, Logradouro propertyValue) {
                // The column shows the Logradouro's name instead of the default representation of
                // the whole object.
                return propertyValue.getNome();
            }
        });
        propLogr.setDescription(new MessageResource("Pessoa.ui.logradouro", null));

        PresentationProperties propCEP = propLogradouro.clone();
        propCEP.setRepresentationProvider(new PropertyValueRepresentationProvider<Endereco, Logradouro>() {
            public String getRepresentationForPropertyValue(Endereco bean, Logradouro propertyValue) {
                return propertyValue.getCep();
            }
        });
        propCEP.setDescription(new MessageResource("Pessoa.ui.CEP", null));

        PresentationProperties propBairro = propLogradouro.clone();
        propBairro.setRepresentationProvider(new PropertyValueRepresentationProvider<Endereco, Logradouro>() {
            public String getRepresentationForPropertyValue(Endereco bean, Logradouro propertyValue) {
                // This assumes a bairro is set, since the chained call throws NullPointerException
                // without one. The cidade and estado columns below depend on the same chain.
                return propertyValue.getBairro().getNome();
            }
        });
        propBairro.setDescription(new MessageResource("Pessoa.ui.bairro", null));

        PresentationProperties propCidade = propLogradouro.clone();
        propCidade.setRepresentationProvider(new PropertyValueRepresentationProvider<Endereco, Logradouro>() {
            public String getRepresentationForPropertyValue(Endereco bean, Logradouro propertyValue) {
                return propertyValue.getBairro().getCidade().getNome();
            }
        });
        propCidade.setDescription(new MessageResource("Pessoa.ui.cidade", null));

        PresentationProperties propEstado = propLogradouro.clone();
        propEstado.setRepresentationProvider(new PropertyValueRepresentationProvider<Endereco, Logradouro>() {
            public String getRepresentationForPropertyValue(Endereco bean, Logradouro propertyValue) {
                // The state sigla is reached through bairro, cidade and estado.
                return propertyValue.getBairro().getCidade().getEstado().getSigla();
            }
        });
        
        
        // Sizes are set after cloning, so each column keeps its own width. The logradouro and
        // bairro columns keep whatever size was cloned from logradouro.
        propCEP.setColumnSize(8);
        propEstado.setColumnSize(6);
        propPrincipal.setColumnSize(8);
        propNumero.setColumnSize(7);
        propCidade.setColumnSize(18);
        
        
        propEstado.setDescription(new MessageResource("Pessoa.ui.estado", null));


        // The array order is the column order: principal, CEP, logradouro name, numero, bairro,
        // cidade, estado.
        beanTableEndereco.bind(Endereco.class, new PresentationProperties[] {
                    propPrincipal,
                    propCEP,
                    propLogr,
                    propNumero,
                    propBairro,
                    propCidade,
                    propEstado
                }, null);

        beanTableEndereco.setHeaderVisible(false);
    }

    public Endereco getEndereco() {
        // This reads the view manager's bean, which is a different object from the data
        // setEndereco puts into the table.
        return viewManager.getBean();
    }

    public void setEndereco(Collection<Endereco> enderecos) {
        // A null collection leaves the table's current data unchanged.
        if (enderecos != null) {
            beanTableEndereco.setData(enderecos);
        }
    }

    private void initComponents() {
        // The table must exist before init binds columns to it.
        beanTableEndereco = new GBeanTable<Endereco>();

        setLayout(new BorderLayout());
        add(beanTableEndereco, BorderLayout.CENTER);
    }
}
