/*
 * Runs one VacinaAplicacaoRPT row, built with no patient age, through CustomBeanListDataSource and
 * reads the age property as an Integer, expecting null.
 */
package com.valroza.chinchila.business.reports.agrupados.vacina;

import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import com.valroza.guaxinim.report.CustomBeanListDataSource;

import java.util.Collections;
import java.util.Date;

import net.sf.jasperreports.engine.design.JRDesignField;

import org.testng.annotations.Test;

/**
 * O relatório lê a dimensão de idade de uma aplicação cujo paciente não tem idade conhecida.
 */
public class VacinaAplicacaoRPTTest {

    @Test
    public void idadeDesconhecidaChegaAoRelatorioComoVazia() throws Exception {
        VacinaAplicacaoRPT linha = new VacinaAplicacaoRPT(new Date(), "Maria", 'A', false, null, null, null, null, null,
                null, "admin", "001", "Gripe", "Vacina gripe", 1);
        CustomBeanListDataSource<VacinaAplicacaoRPT> fonte = new CustomBeanListDataSource<>(Collections.singletonList(linha), false);
        // A design field named after the age property and typed Integer is how the data source is
        // asked for that value.
        JRDesignField campo = new JRDesignField();
        campo.setName(VacinaAplicacaoRPT.PROPERTY_PACIENTEIDADE);
        campo.setValueClass(Integer.class);

        // next() has to move to the first row before getFieldValue can read from it.
        assertTrue(fonte.next());
        assertNull(fonte.getFieldValue(campo));
    }
}
