/*
 * Checks, through the same renderer preparation used for painting, that colours set on a Table_2
 * cell or row reach only that cell or row, while other cells keep the table's own colours. It also
 * checks that the row setters reject a row past the end and that a Boolean column still renders as
 * a check box. Each test gets a fresh table with an empty three-row, two-column model.
 */
package Table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import javax.swing.JCheckBox;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class Table_2Test {
	private final Table_2 table=new Table_2();
	{
		table.setModel(new DefaultTableModel(3,2));
	}

	/**
	 * Prepares the cell's renderer as painting would, so the returned colour is the one Table_2
	 * applies to that cell.
	 */
	private Color fore(int row,int column){
		return table.prepareRenderer(table.getCellRenderer(row,column),row,column).getForeground();
	}

	private Color back(int row,int column){
		return table.prepareRenderer(table.getCellRenderer(row,column),row,column).getBackground();
	}

	@Test
	public void cellBackGroundColorIsRenderedForThatCellOnly() {
		table.setCellBackGroundColor(1,1,Color.RED);
		assertEquals(Color.RED,back(1,1));
		assertEquals(table.getBackground(),back(1,0));
		assertEquals(table.getBackground(),back(0,1));
	}

	@Test
	public void cellForeColorIsRenderedForThatCellOnly() {
		table.setForeground(Color.BLUE);
		table.setCellForeColor(1,1,Color.RED);
		assertEquals(Color.RED,fore(1,1));
		assertEquals(Color.BLUE,fore(1,0));
		assertEquals(Color.BLUE,fore(0,1));
	}

	@Test
	public void rowColorsCoverEveryColumnOfThatRowOnly() {
		table.setRowForeColor(2,Color.RED);
		table.setRowBackGround(2,Color.YELLOW);
		for(int x=0;x<2;x++){
			assertEquals(Color.RED,fore(2,x));
			assertEquals(Color.YELLOW,back(2,x));
			assertEquals(table.getForeground(),fore(1,x));
			assertEquals(table.getBackground(),back(1,x));
		}
		// Row 3 is one past the last of the three rows, and both row setters throw instead of
		// ignoring it.
		assertThrows(ArrayIndexOutOfBoundsException.class,()->table.setRowForeColor(3,Color.RED));
		assertThrows(ArrayIndexOutOfBoundsException.class,()->table.setRowBackGround(3,Color.RED));
	}

	@Test
	public void aBooleanColumnKeepsItsCheckBoxWhileOtherCellsTakeTheirColors() {
		table.setModel(new DefaultTableModel(new Object[][]{{"a",true}},new Object[]{"Name","Done"}){
			@Override
			public Class<?> getColumnClass(int column){
				return column==1?Boolean.class:Object.class;
			}
		});
		table.setRowBackGround(0,Color.RED);
		assertEquals(Color.RED,back(0,0));
		// The Boolean column's renderer is a check box whose selected state shows the true value.
		assertTrue(((JCheckBox)table.prepareRenderer(table.getCellRenderer(0,1),0,1)).isSelected());
	}
}
