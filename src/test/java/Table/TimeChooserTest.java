/*
 * Drives a TimeChooser on a plain JTable's single text column with simulated mouse presses. It
 * then picks items in the editor's hour and minute combo boxes and checks that choosing either one
 * alone ends the edit and writes the combined time back to the model.
 */
package Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.event.MouseEvent;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class TimeChooserTest {
	private final JTable table=new JTable(new DefaultTableModel(new Object[][]{{"08:15"},{"18:30"},{""}},new Object[]{"Time"}));

	private boolean click(int row,int count){
		return table.editCellAt(row,0,new MouseEvent(table,MouseEvent.MOUSE_PRESSED,0,0,0,0,count,false));
	}

	private JComboBox<?> box(int index){
		return (JComboBox<?>)((Container)table.getEditorComponent()).getComponent(index);
	}

	@Test
	public void pickingAnHourOrMinuteEndsTheEditWithTheTime() {
		table.getColumnModel().getColumn(0).setCellEditor(new TimeChooser());
		// A single press does not start editing, while a double press does.
		assertFalse(click(0,1));
		assertTrue(click(0,2));
		box(0).setSelectedItem("09");
		assertFalse(table.isEditing());
		assertEquals("09:15",table.getValueAt(0,0));

		assertTrue(click(1,2));
		assertEquals("18",box(0).getSelectedItem());
		box(1).setSelectedItem("45");
		assertFalse(table.isEditing());
		assertEquals("18:45",table.getValueAt(1,0));

		assertTrue(click(2,2));
		// An empty cell opens the editor at midnight.
		assertEquals("00:00",table.getCellEditor().getCellEditorValue());
	}
}
