package com.valroza.chinchila.client.servicos.conciliacaocartao;

import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoFinderDTO;

import java.util.GregorianCalendar;

import javax.swing.JLabel;
import javax.swing.JList;

import org.testng.annotations.Test;

/**
 * A lista do localizador de conciliações de cartão mostra a hora da conciliação no relógio de 24
 * horas: a da tarde não se confunde com a da manhã.
 */
public class ConciliacaoCartaoFinderConfigurationTest {

    @Test
    public void aHoraDaTardeApareceComoDaTarde() throws Exception {
        RegistraServicos.registra();
        ConciliacaoCartaoFinderDTO conciliacao = new ConciliacaoCartaoFinderDTO(1,
                new GregorianCalendar(2024, 6, 15, 14, 5, 9).getTime(), 'A', 'A', "extrato.txt");

        String texto = ((JLabel) new ConciliacaoCartaoFinderConfiguration().getListCellRenderer()
                .getListCellRendererComponent(new JList<>(), conciliacao, 0, false, false)).getText();

        assertTrue(texto.contains("15/07/2024 14:05:09"), texto);
    }
}
